/*
 * JAXB-bound holder for one cash user in the cashiers XML: identity, names, credentials, role,
 * blocked flag, card and key identifiers, and shop index. Fields are read and written directly,
 * and element order follows propOrder.
 */
package ru.vallera.ERPIntegration.cashiers.model.xml.imp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because of field access and propOrder, renaming a field also requires updating the propOrder
 * list, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="cashUserType", propOrder={"tabNum", "firstName", "lastName", "middleName", "password", "role", "blocked", "barcode", "magneticCard", "magneticKey", "setV10Card", "shopIndex"})
public class CashUserType
{

    // tabNum, password and role are marked required in the generated schema.
    @XmlElement(required=true)
    protected String tabNum;
    // Optional elements are left null when absent from the XML.
    protected String firstName;
    protected String lastName;
    protected String middleName;
    @XmlElement(required=true)
    protected String password;
    @XmlElement(required=true)
    protected String role;
    // Maps to the element "Blocked" with a capital B. Because it is nillable, a null value is
    // written as an element with xsi:nil rather than omitted.
    @XmlElement(name="Blocked", required=true, type=Boolean.class, nillable=true)
    protected Boolean blocked;
    protected String barcode;
    protected String magneticCard;
    protected String magneticKey;
    protected String setV10Card;
    // The XML element name is "shop-index", not the field name.
    @XmlElement(name="shop-index")
    protected String shopIndex;

    public CashUserType()
    {
    }

    public String getTabNum()
    {
        return tabNum;
    }

    public void setTabNum(String value)
    {
        tabNum = value;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String value)
    {
        firstName = value;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String value)
    {
        lastName = value;
    }

    public String getMiddleName()
    {
        return middleName;
    }

    public void setMiddleName(String value)
    {
        middleName = value;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String value)
    {
        password = value;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String value)
    {
        role = value;
    }

    // Returns a Boolean that may be null, so unboxing it to boolean can throw.
    public Boolean isBlocked()
    {
        return blocked;
    }

    public void setBlocked(Boolean value)
    {
        blocked = value;
    }

    public String getBarcode()
    {
        return barcode;
    }

    public void setBarcode(String value)
    {
        barcode = value;
    }

    public String getMagneticCard()
    {
        return magneticCard;
    }

    public void setMagneticCard(String value)
    {
        magneticCard = value;
    }

    public String getMagneticKey()
    {
        return magneticKey;
    }

    public void setMagneticKey(String value)
    {
        magneticKey = value;
    }

    public String getSetV10Card()
    {
        return setV10Card;
    }

    public void setSetV10Card(String value)
    {
        setV10Card = value;
    }

    public String getShopIndex()
    {
        return shopIndex;
    }

    public void setShopIndex(String value)
    {
        shopIndex = value;
    }
}
