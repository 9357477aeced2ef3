package ru.vallera.transport.api;

/**
 *         Описание подписчика: тип данных, EJB модуль и метод для их обработки
 */
public class ReceiverTicket {

    public ReceiverTicket(String dataType, String jndiName, String ejbMethod) {
        super();
        this.dataType = dataType;
        this.jndiName = jndiName;
        // A null method becomes an empty string, so getEjbMethod never returns null. dataType and
        // jndiName are kept as given, even if null.
        this.ejbMethod = ejbMethod == null ? "" : ejbMethod;
    }

    /**
     * This field is package-private with no setter, so it is fixed after construction.
     */
    String dataType;

    /**
     * EJB метод для обработки данных
     */
    private String ejbMethod;

    /*
     * Путь к EJB модулю
     */
    private String jndiName;

    public String getEjbMethod() {
        return ejbMethod;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getDataType() {
        return dataType;
    }

}
