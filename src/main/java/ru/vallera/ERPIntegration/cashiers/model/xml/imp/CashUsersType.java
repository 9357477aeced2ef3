/*
 * JAXB wrapper holding the repeated cash user elements as one list property, filled during
 * unmarshalling.
 */
package ru.vallera.ERPIntegration.cashiers.model.xml.imp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="cashUsersType", propOrder={"cashUser"})
public class CashUsersType
{

    protected List<CashUserType> cashUser;

    public CashUsersType()
    {
    }

    // Creates the list on first access and returns the stored list itself. There is no setter, so
    // callers add entries to it directly.
    public List<CashUserType> getCashUser()
    {
        if(cashUser == null)
            cashUser = new ArrayList<CashUserType>();
        return cashUser;
    }
}
