package ru.vallera.setretailx.discountprocessing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for questionnariesType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="questionnariesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="question" type="{}questionType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionnariesType", propOrder = {
        "questions"
})
public class DPQuestionnaries
        implements Serializable {

	// Serialization stream version; changing it breaks deserializing instances written with the
	// old value.
	private static final long serialVersionUID = 2862359138343163406L;
	// Repeated "question" elements bind here; the field name, not the element name, appears in
	// propOrder.
	@XmlElement(name = "question")
    protected List<DPQuestion> questions;
    // A separate attribute. Nothing here keeps it equal to the number of entries in questions, so
    // the two can disagree.
    @XmlAttribute
    protected Long                count;

    /**
     * Gets the value of the questions property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the questions property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestions().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DPQuestion }
     */
    public List<DPQuestion> getQuestions() {
        // Created on first read, so getQuestions() never returns null.
        if (questions == null) {
            questions = new ArrayList<DPQuestion>();
        }
        return this.questions;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setCount(Long value) {
        this.count = value;
    }

}
