/*
 * Binds the single required boolean attribute expected-profile-status of a
 * completed-profile-conditionType element.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completed-profile-conditionType")
public class XmlCompletedProfileCondition implements Serializable{
	
	private static final long serialVersionUID = 1;
	/**
	 * As a primitive boolean, the field cannot tell an absent attribute from false: a new
	 * instance, or one unmarshalled without the attribute, reads false.
	 */
	@XmlAttribute(name = "expected-profile-status", required = true)
    protected boolean expectedProfileStatus;

    /**
     * Gets the value of the expectedProfileStatus property.
     * 
     */
    public boolean isExpectedProfileStatus() {
        return expectedProfileStatus;
    }

    /**
     * Sets the value of the expectedProfileStatus property.
     * 
     */
    public void setExpectedProfileStatus(boolean value) {
        this.expectedProfileStatus = value;
    }

}
