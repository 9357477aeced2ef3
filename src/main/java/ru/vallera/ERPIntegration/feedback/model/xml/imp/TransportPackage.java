package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p}{@code
 * <complexType name="transport-package">
 * {@code<sequence>}
 * <element name="good" type="{}invalid-product-info" maxOccurs="unbounded" minOccurs="0" />
 * <element ref="{}AdvertisingAction" maxOccurs="unbounded" minOccurs="0" />
 * <element ref="{}internal-card" maxOccurs="unbounded" minOccurs="0" />
 * <element name="cashUser" type="{}invalid-cashUser-info" maxOccurs="unbounded" minOccurs="0" />
 * </sequence>}{@code
 * <attribute name="ti" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="status-message" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * <attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * </complexType}{@code </p>}
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transport-package", propOrder =
{
        "good",
        "advertisingAction",
        "internalCard",
        "cashUser"
})
public class TransportPackage {

        // No @XmlElement here or on cashUser, so their element names default to the field names
        // "good" and "cashUser". propOrder fixes the output order: all good, then
        // AdvertisingAction, then internal-card, then cashUser. It must list every element field,
        // but not the attributes.
        protected List<InvalidProductInfo> good;
        // Capitalised "AdvertisingAction" must match incoming XML exactly; a lower-case element is
        // silently ignored and the list stays empty.
        @XmlElement(name = "AdvertisingAction")
        protected List<InvalidAdvertisingActionInfo> advertisingAction;
        @XmlElement(name = "internal-card")
        protected List<InvalidCardInfo> internalCard;
        protected List<InvalidCashUserInfo> cashUser;
        // The status arrives as text. To map it to TransportPackageStatusEnum, parse it to an int
        // first; any number without a constant gives UNKNOWN.
        @XmlAttribute(name = "status-message", required = true)
        protected String statusMessage;
        @XmlAttribute(name = "status", required = true)
        protected String status;
        @XmlAttribute(name = "ti", required = true)
        protected String ti;

        /**
         * Gets the value of the good property.
         * 
         * <p >
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the good property.
         * 
         * <p >
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGood().add(newItem);
         * </pre>
         * 
         * 
         * <p >
         * Objects of the following type(s) are allowed in the list
         * {@link InvalidProductInfo }
         * 
         * 
         */
        public List<InvalidProductInfo> getGood()
        {
                // Created on first access. An empty list marshals exactly like null, as no good
                // elements, so the XML can't tell unset from empty.
                if (good == null)
                {
                        good = new ArrayList<InvalidProductInfo>();
                }

                return this.good;
        }

        /**
         * Gets the value of the advertisingAction property.
         * 
         * <p >
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the advertisingAction property.
         * 
         * <p >
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAdvertisingAction().add(newItem);
         * </pre>
         * 
         * 
         * <p >
         * Objects of the following type(s) are allowed in the list
         * {@link InvalidAdvertisingActionInfo }
         * 
         * 
         */
        public List<InvalidAdvertisingActionInfo> getAdvertisingAction()
        {

                // Lazily created like getGood; adding to the returned list adds AdvertisingAction
                // elements on marshal.
                if (advertisingAction == null)
                {
                        advertisingAction = new ArrayList<InvalidAdvertisingActionInfo>();
                }
                return this.advertisingAction;
        }

        /**
         * Gets the value of the internalCard property.
         * 
         * <p >
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the internalCard property.
         * 
         * <p >
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInternalCard().add(newItem);
         * </pre>
         * 
         * 
         * <p >
         * Objects of the following type(s) are allowed in the list
         * {@link InvalidCardInfo }
         * 
         * 
         */
        public List<InvalidCardInfo> getInternalCard()
        {
                // Lazily created; items marshal as internal-card elements after all
                // AdvertisingAction ones, whatever order they were added in.
                if (internalCard == null)
                {
                        internalCard = new ArrayList<InvalidCardInfo>();
                }
                return this.internalCard;
        }

        /**
         * Gets the value of the cashUser property.
         * 
         * <p >
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cashUser property.
         * 
         * <p >
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCashUser().add(newItem);
         * </pre>
         * 
         * 
         * <p >
         * Objects of the following type(s) are allowed in the list
         * {@link InvalidCashUserInfo }
         * 
         * 
         */
        public List<InvalidCashUserInfo> getCashUser()
        {
                // Lazily created; cashUser elements always come last in the sequence.
                if (cashUser == null)
                {

                        cashUser = new ArrayList<InvalidCashUserInfo>();
                }
                return this.cashUser;
        }

        public String getStatusMessage() {
                return statusMessage;
        }

        public void setStatusMessage(String value) {
                this.statusMessage = value;
        }

        public String getStatus() {
                return status;
        }

        public void setStatus(String value) {
                this.status = value;
        }

        public String getTi() {
                return ti;
        }

        public void setTi(String value) {
                this.ti = value;
        }

}
