package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p}{@code
 * <complexType name="">
 * {@code<sequence>}
 * <element name="import" maxOccurs="unbounded">
 * <complexType>
 * {@code
 * <complexContent>
 * <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * <attribute name="ti" type="{http://www.w3.org/2001/XMLSchema}string" required="true" />
 * </restriction>
 * </complexContent></complexType}{@code
 * </element>}{@code
 * </sequence>}{@code
 * </complexType}{@code </p}
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"_import" }) 
@XmlRootElement(name = "package-status-request")
public class PackageStatusRequest {

        // "import" is a Java keyword, so the field is _import and the accessor getImport.
        // propOrder names this field, so renaming it without changing propOrder makes JAXBContext
        // creation fail. required=true only affects the schema.
        @XmlElement(name = "import", required = true)
	protected List<Ti> _import;

	/**
	 * Gets the value of the import property.
	 * 
	 * <p >
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the import property.
	 * 
	 * <p >
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getImport().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p >
	 * Objects of the following type(s) are allowed in the list
	 * {@link Ti}
	 * 
	 * 
	 */
	public List<Ti> getImport() {
		// A request with no import elements leaves the field null after unmarshalling. The getter
		// then creates an empty list, so callers never get null.
		if (_import == null) {
			_import = new ArrayList<Ti>();
		}
		return this._import;
	}

}
