package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same list of transport-package entries as XmlGetstatus but under root package-status-response,
 * so neither class reads the other's documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"_import" }) 
@XmlRootElement(name = "package-status-response")
public class PackageStatusResponse {

	@XmlElement(name = "import")
	protected List<TransportPackage> _import;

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
	 * {@link TransportPackage }
	 * 
	 * 
	 */
	public List<TransportPackage> getImport() {
		// An empty list and a null field both marshal to no import elements at all.
		if (_import == null) {
			_import = new ArrayList<TransportPackage>();
		}
		return this._import;
	}

}
