package ru.vallera.pos.menu;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Одно меню кассы в файле меню (элемент menu внутри cashMenu).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Menu {
    /**
     * There is no setter, so JAXB fills the field directly. It is null if the number attribute is
     * absent.
     */
    @XmlAttribute(name = "number")
    protected Integer number;

    /**
     * @return номер меню
     */
    public Integer getNumber() {
        return number;
    }
}
