/*
 * Lists five document kinds, each with a fixed numeric id from 1 to 5 and a Russian-language
 * display name, read through getId and getName.
 */
package ru.vallera.setretailx.cash.templates;

public enum DocumentsEnum {

    X_REPORT(1, "Х-отчет"),
    MONEY_ENTERING(2, "Внесение денег"),
    MONEY_REMOVAL(3, "Изъятие денег"),
    Z_REPORT(4, "Z-отчет"),
    SECTION_REPORT(5, "Отчет по секциям");

    private final int id;
    private final String name;

    DocumentsEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
