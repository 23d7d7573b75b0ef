/*
 * Holds one saved calculation as six strings that match the table's text columns. The adapter
 * reads them through the getters, and the type value picks the unit shown next to the result.
 */
package mgs.calculadordecloro;

public class Item {

    /**
     * Every value, numbers included, is kept as text exactly as given, so no parsing or formatting
     * happens here.
     */
    private String Name;
    private String Tipo;
    private String Concen;
    private String Volumen;
    private String PPM;
    private String Result;

    public String getName() {
        return Name;
    }
    public void setName(String name) {
        Name = name;
    }

    public String getTipo() {
        return Tipo;
    }
    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getConcen() { return Concen; }
    public void setConcen(String concen) { Concen = concen; }

    public String getVolumen() {
        return Volumen;
    }
    public void setVolumen(String volumen) {
        Volumen = volumen;
    }

    public String getPPM() {
        return PPM;
    }
    public void setPPM(String PPM) {
        this.PPM = PPM;
    }

    public String getResult() {
        return Result;
    }
    public void setResult(String result) {
        Result = result;
    }
}
