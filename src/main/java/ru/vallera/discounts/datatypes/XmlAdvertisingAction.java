package ru.vallera.discounts.datatypes;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for AdvertisingActionType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="AdvertisingActionType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="color" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="active" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="ignoreRestrictions" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="periodStart" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         <element name="periodFinish" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         <element name="worksAnytime" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="allNodes" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="priority" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         <element name="mode" type="{http://www.vallera.ru/discounts}ApplyModeType"/>
 *         <element name="shops">
 *           <simpleType>
 *             <list itemType="{http://www.w3.org/2001/XMLSchema}long" />
 *           </simpleType>
 *         </element>
 *         <element name="ExternalConditions" type="{http://www.vallera.ru/discounts}ExternalConditionsType" minOccurs="0"/>
 *         <element name="ActionResults" type="{http://www.vallera.ru/discounts}ActionResultsType" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="guid" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvertisingActionType", propOrder = { "name", "color", "active", "ignoreRestrictions", "periodStart", "periodFinish", "worksAnytime", "allNodes", "priority", "mode", "shops",
        "externalConditions", "actionResults" })
public class XmlAdvertisingAction implements Serializable {

    private final static long serialVersionUID = 1L;

    // required=true only shapes schema generation and validation. Unmarshalling without a schema
    // still leaves name null when the element is missing.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String color;
    // These primitive booleans default to false when their element is absent, so a missing value
    // reads the same as an explicit false. They are always written on marshalling.
    protected boolean active;
    protected boolean ignoreRestrictions;
    // Optional. Null omits the element on output. A value keeps whatever timezone offset the
    // source text carried, or none if it had none.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar periodStart;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar periodFinish;
    protected boolean worksAnytime;
    protected boolean allNodes;
    // The schema type positiveInteger means 1 or more, but the setter does not check this. A zero
    // or negative value is written as given and fails only under schema validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger priority;
    // Read and written as the enum constant name, for example MANUAL. The text must match one of
    // the three constants exactly.
    @XmlElement(required = true)
    protected XmlApplyMode mode;
    // @XmlList packs all ids into one shops element as space-separated text. For example, ids 12
    // and 40 give "12 40". type=Long.class makes each token parse as a long. Duplicates are kept.
    @XmlList
    @XmlElement(type=Long.class)
    protected List<Long> shops;
    // Optional wrapper. Null omits the ExternalConditions element, while an object with an empty
    // list writes an empty element.
    @XmlElement(name = "ExternalConditions")
    protected XmlExternalConditions externalConditions;
    // Same rule as ExternalConditions: null omits the element, and an empty object writes an empty
    // one.
    @XmlElement(name = "ActionResults")
    protected XmlActionResults actionResults;
    // An XML attribute, not an element, so it stays out of propOrder. The boxed Long lets null
    // omit the attribute entirely.
    @XmlAttribute
    protected Long guid;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the color property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the ignoreRestrictions property.
     * 
     */
    public boolean isIgnoreRestrictions() {
        return ignoreRestrictions;
    }

    /**
     * Sets the value of the ignoreRestrictions property.
     * 
     */
    public void setIgnoreRestrictions(boolean value) {
        this.ignoreRestrictions = value;
    }

    /**
     * Gets the value of the periodStart property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getPeriodStart() {
        return periodStart;
    }

    /**
     * Sets the value of the periodStart property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setPeriodStart(XMLGregorianCalendar value) {
        this.periodStart = value;
    }

    /**
     * Gets the value of the periodFinish property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getPeriodFinish() {
        return periodFinish;
    }

    /**
     * Sets the value of the periodFinish property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setPeriodFinish(XMLGregorianCalendar value) {
        // No ordering against periodStart is enforced here; both dates are stored as given.
        this.periodFinish = value;
    }

    /**
     * Gets the value of the worksAnytime property.
     * 
     */
    public boolean isWorksAnytime() {
        return worksAnytime;
    }

    /**
     * Sets the value of the worksAnytime property.
     * 
     */
    public void setWorksAnytime(boolean value) {
        this.worksAnytime = value;
    }

    /**
     * Gets the value of the allNodes property.
     * 
     */
    public boolean isAllNodes() {
        return allNodes;
    }

    /**
     * Sets the value of the allNodes property.
     * 
     */
    public void setAllNodes(boolean value) {
        this.allNodes = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setPriority(BigInteger value) {
        this.priority = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return possible object is {@link XmlApplyMode }
     * 
     */
    public XmlApplyMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *            allowed object is {@link XmlApplyMode }
     * 
     */
    public void setMode(XmlApplyMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the shops property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the shops property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getShops().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getShops() {
        // Created on first access so callers can add ids without a null check. Once created, an
        // empty list still marshals as an empty shops element, since it is no longer null.
        if (shops == null) {
            shops = new ArrayList<Long>();
        }
        return this.shops;
    }

    /**
     * Gets the value of the externalConditions property.
     * 
     * @return possible object is {@link XmlExternalConditions }
     * 
     */
    public XmlExternalConditions getExternalConditions() {
        return externalConditions;
    }

    /**
     * Sets the value of the externalConditions property.
     * 
     * @param value
     *            allowed object is {@link XmlExternalConditions }
     * 
     */
    public void setExternalConditions(XmlExternalConditions value) {
        this.externalConditions = value;
    }

    /**
     * Gets the value of the actionResults property.
     * 
     * @return possible object is {@link XmlActionResults }
     * 
     */
    public XmlActionResults getActionResults() {
        return actionResults;
    }

    /**
     * Sets the value of the actionResults property.
     * 
     * @param value
     *            allowed object is {@link XmlActionResults }
     * 
     */
    public void setActionResults(XmlActionResults value) {
        this.actionResults = value;
    }

    /**
     * Gets the value of the guid property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setGuid(Long value) {
        this.guid = value;
    }

}
