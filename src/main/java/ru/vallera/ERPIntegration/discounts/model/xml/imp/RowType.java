package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of a set. It names the goods it covers by marking, group, manufacturer, department,
 * country or sale group, singly or as lists. It may carry a price restriction and holds the
 * quantity, price and percent attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rowType", propOrder = {
    "markingOfTheGood",
    "group",
    "manufacturer",
    "department",
    "country",
    "saleGroup",
    "groups",
    "manufacturers",
    "departments",
    "countries",
    "saleGroups",
    "priceRestriction"
})
public class RowType implements Serializable{
	private static final long serialVersionUID = 1;
    // A repeated element: each marking-of-the-good child becomes one list entry, in document
    // order.
    @XmlElement(name = "marking-of-the-good")
    protected List<MarkingOfTheGoodType> markingOfTheGood;
	// With no XmlElement annotation, the element name is the field name. Renaming group,
	// manufacturer, department or country therefore changes the XML they read and write.
	protected XmlIdentifiable group;
    protected XmlIdentifiable manufacturer;
    protected XmlIdentifiable department;
    protected XmlIdentifiable country;
    @XmlElement(name = "sale-group")
    protected XmlIdentifiable saleGroup;
    // The list fields take their element names from these annotations, not from the field names.
    // Each groups-element child, for example, adds one entry.
    @XmlElement(name = "groups-element")
    protected List<XmlIdentifiable> groups;
    @XmlElement(name = "manufacturers-element")
    protected List<XmlIdentifiable> manufacturers;
    @XmlElement(name = "departments-element")
    protected List<XmlIdentifiable> departments;
    @XmlElement(name = "countries-element")
    protected List<XmlIdentifiable> countries;
    @XmlElement(name = "sale-groups-element")
    protected List<XmlIdentifiable> saleGroups;
    @XmlElement(name = "price-restriction")
    protected XmlPriceRestriction priceRestriction;
    // A primitive double, so if the attribute is absent and no schema validation rejects the
    // document, it stays 0.0, never null.
    @XmlAttribute(name = "requiedQuantity", required = true)
    protected double requiedQuantity;
    // Free text, null when the attribute is absent.
    @XmlAttribute(name = "groupName")
    protected String groupName;
    // Both price attributes are boxed and null when absent. They are read independently of each
    // other.
    @XmlAttribute(name = "fixedPrice")
    protected Double fixedPrice;
    @XmlAttribute(name = "discountPercent")
    protected Double discountPercent;

    /**    
     * marking-of-the-good
     *
     */
    public List<MarkingOfTheGoodType> getMarkingOfTheGood() {
        // JAXB sets this field only when at least one such element is present, so with none it
        // stays null. Creating and storing the list here means callers always get a non-null list,
        // and items they add are marshalled.
        if(markingOfTheGood == null)
        {
        	markingOfTheGood = new ArrayList<MarkingOfTheGoodType>();
        }
        return this.markingOfTheGood;
    }    	
    
    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link XmlIdentifiable }
     *     
     */
    public XmlIdentifiable getGroup() {
        // Null when the row has no group element. The same holds for manufacturer, department,
        // country and sale-group.
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlIdentifiable }
     *     
     */
    public void setGroup(XmlIdentifiable value) {
        this.group = value;
    }

    /**
     * Gets the value of the manufacturer property.
     * 
     * @return
     *     possible object is
     *     {@link XmlIdentifiable }
     *     
     */
    public XmlIdentifiable getManufacturer() {
        return manufacturer;
    }

    /**
     * Sets the value of the manufacturer property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlIdentifiable }
     *     
     */
    public void setManufacturer(XmlIdentifiable value) {
        this.manufacturer = value;
    }

    /**
     * Gets the value of the department property.
     * 
     * @return
     *     possible object is
     *     {@link XmlIdentifiable }
     *     
     */
    public XmlIdentifiable getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlIdentifiable }
     *     
     */
    public void setDepartment(XmlIdentifiable value) {
        this.department = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link XmlIdentifiable }
     *     
     */
    public XmlIdentifiable getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlIdentifiable }
     *     
     */
    public void setCountry(XmlIdentifiable value) {
        this.country = value;
    }

    /**
     * Gets the value of the saleGroup property.
     * 
     * @return
     *     possible object is
     *     {@link XmlIdentifiable }
     *     
     */
    public XmlIdentifiable getSaleGroup() {
        return saleGroup;
    }

    /**
     * Sets the value of the saleGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlIdentifiable }
     *     
     */
    public void setSaleGroup(XmlIdentifiable value) {
        this.saleGroup = value;
    }

    /**
     * Gets the value of the groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlIdentifiable }
     * 
     * 
     */
    public List<XmlIdentifiable> getGroups() {
        // Created and stored on first call, so a row without groups-element children returns an
        // empty list rather than null.
        if (groups == null) {
            groups = new ArrayList<XmlIdentifiable>();
        }
        return this.groups;
    }

    /**
     * Gets the value of the manufacturers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manufacturers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManufacturers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlIdentifiable }
     * 
     * 
     */
    public List<XmlIdentifiable> getManufacturers() {
        // Created lazily, as in getGroups.
        if (manufacturers == null) {
            manufacturers = new ArrayList<XmlIdentifiable>();
        }
        return this.manufacturers;
    }

    /**
     * Gets the value of the departments property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the departments property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepartments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlIdentifiable }
     * 
     * 
     */
    public List<XmlIdentifiable> getDepartments() {
        // Created lazily, as in getGroups.
        if (departments == null) {
            departments = new ArrayList<XmlIdentifiable>();
        }
        return this.departments;
    }

    /**
     * Gets the value of the countries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlIdentifiable }
     * 
     * 
     */
    public List<XmlIdentifiable> getCountries() {
        // Created lazily, as in getGroups.
        if (countries == null) {
            countries = new ArrayList<XmlIdentifiable>();
        }
        return this.countries;
    }

    /**
     * Gets the value of the saleGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the saleGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSaleGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlIdentifiable }
     * 
     * 
     */
    public List<XmlIdentifiable> getSaleGroups() {
        // Created lazily, as in getGroups.
        if (saleGroups == null) {
            saleGroups = new ArrayList<XmlIdentifiable>();
        }
        return this.saleGroups;
    }

    /**
     * Gets the value of the priceRestriction property.
     * 
     * @return
     *     possible object is
     *     {@link XmlPriceRestriction }
     *     
     */
    public XmlPriceRestriction getPriceRestriction() {
        // Null when the row has no price-restriction element.
        return priceRestriction;
    }

    /**
     * Sets the value of the priceRestriction property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlPriceRestriction }
     *     
     */
    public void setPriceRestriction(XmlPriceRestriction value) {
        this.priceRestriction = value;
    }

    /**
     * Gets the value of the requiedQuantity property.
     * 
     */
    public double getRequiedQuantity() {
        // Returns 0.0 when the attribute was absent, which cannot be told apart from an explicit
        // 0.
        return requiedQuantity;
    }

    /**
     * Sets the value of the requiedQuantity property.
     * 
     */
    public void setRequiedQuantity(double value) {
        this.requiedQuantity = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the fixedPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFixedPrice() {
        return fixedPrice;
    }

    /**
     * Sets the value of the fixedPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFixedPrice(Double value) {
        this.fixedPrice = value;
    }

    /**
     * Gets the value of the discountPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Sets the value of the discountPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDiscountPercent(Double value) {
        this.discountPercent = value;
    }

}
