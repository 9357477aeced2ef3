package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Условие акции по дням недели (элемент DaysActionCondition); его содержимое при импорте не читается.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DaysActionConditionType")
public class DaysActionConditionType implements Serializable {

    /**
     * Declares no fields, so JAXB ignores any content of the element. Only whether it is present
     * is kept.
     */
    private static final long serialVersionUID = 1L;
}
