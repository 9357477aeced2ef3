/*
 * JAXB registry that creates the cashiers model objects and wraps a CashUsersType as the root
 * element "cashUsers".
 */
package ru.vallera.ERPIntegration.cashiers.model.xml.imp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    /**
     * Root element name in the empty namespace.
     */
    private static final QName _CashUsers_QNAME = new QName("", "cashUsers");

    public ObjectFactory()
    {
    }

    public CashUsersType createCashUsersType()
    {
        return new CashUsersType();
    }

    public CashUserType createCashUserType()
    {
        return new CashUserType();
    }

    @XmlElementDecl(namespace="", name="cashUsers")
    public JAXBElement<CashUsersType> createCashUsers(CashUsersType value)
    {
        // A null scope declares it a global element, so a marshaller can write the value as the
        // document root.
        return new JAXBElement<CashUsersType>(_CashUsers_QNAME, CashUsersType.class, null, value);
    }

}
