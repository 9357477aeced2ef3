/*
 * Exercises the feedback binding for the package status exchange: a request listing package ids, a
 * response with a status and item errors per package, and the <xmlGetstatus> wrapper, which
 * carries the same <import> content. A second test pins the integer codes that
 * TransportPackageStatusEnum.valueOf resolves, including its fallback for codes it does not know.
 * The status travels as a string in XML and is parsed to an int before lookup.
 */
package ru.vallera.ERPIntegration.feedback.model.xml.imp;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

import ru.vallera.ERPIntegration.feedback.model.xml.TransportPackageStatusEnum;

/**
 * ERP feedback - the package status request, the response and &lt;xmlGetstatus&gt; read by JAXB;
 * the status codes behind TransportPackageStatusEnum.
 */
public class PackageStatusTest {

	/**
	 * One package body is shared by the response and the wrapper; it carries status 4 and one
	 * error entry for each item kind: good, internal card and cashier.
	 */
	private static final String PACKAGE = "<import ti='T-1' status='4' status-message='invalid item'>"
			+ "<good marking-of-the-good='M1' errortype='PRICE' errormessage='no price'/>"
			+ "<internal-card number='7001' errortype='CARD' errormessage='bad'/>"
			+ "<cashUser tabNum='17' errortype='USER' errormessage='no role'/></import>";

	@Test
	public void readsRequestAndResponses() throws Exception {
		// One unmarshaller reads all three roots; the root element name picks the class, so each
		// result is cast.
		Unmarshaller unmarshaller = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller();
		PackageStatusRequest request = (PackageStatusRequest) unmarshaller.unmarshal(new StringReader(
				"<package-status-request><import ti='T-1'/><import ti='T-2'/></package-status-request>"));
		assertEquals("T-2", request.getImport().get(1).getTi());

		PackageStatusResponse response = (PackageStatusResponse) unmarshaller.unmarshal(new StringReader(
				"<package-status-response>" + PACKAGE + "</package-status-response>"));
		TransportPackage transportPackage = response.getImport().get(0);
		assertEquals("T-1", transportPackage.getTi());
		// The status attribute is a String: "4" is parsed to 4, which maps to INVALID_ITEM.
		assertEquals(TransportPackageStatusEnum.INVALID_ITEM,
				TransportPackageStatusEnum.valueOf(Integer.parseInt(transportPackage.getStatus())));
		assertEquals("M1", transportPackage.getGood().get(0).getMarkingOfTheGood());
		assertEquals("7001", transportPackage.getInternalCard().get(0).getNumber());
		assertEquals("no role", transportPackage.getCashUser().get(0).getErrormessage());

		XmlGetstatus status = (XmlGetstatus) unmarshaller.unmarshal(new StringReader(
				"<xmlGetstatus>" + PACKAGE + "</xmlGetstatus>"));
		assertEquals("PRICE", status.getImport().get(0).getGood().get(0).getErrortype());
	}

	@Test
	public void statusLookups() {
		assertEquals(TransportPackageStatusEnum.CORRECT, TransportPackageStatusEnum.valueOf(3));
		assertEquals(TransportPackageStatusEnum.DOESNT_EXIST, TransportPackageStatusEnum.valueOf(0));
		// A code with no constant, such as 42, gives UNKNOWN rather than null or an exception.
		assertEquals(TransportPackageStatusEnum.UNKNOWN, TransportPackageStatusEnum.valueOf(42));
		// getName gives readable text with spaces, distinct from the constant name.
		assertEquals("in process", TransportPackageStatusEnum.IN_PROCESS.getName());
		assertEquals(5, TransportPackageStatusEnum.INTERNAL_ERROR.getId());
	}
}
