/*
 * Wraps the list of actions read from or written to XML, one AdvertisingAction element per entry,
 * with the list created lazily by its getter.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvertisingActionsType", propOrder = {
    "advertisingAction"
})
public class AdvertisingActionsType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The element name is capitalised, unlike the field. The list has no setter, so actions are
    // added through the live list that the getter returns.
    @XmlElement(name = "AdvertisingAction", required = true)
    protected List<AdvertisingActionType> advertisingAction;

    public List<AdvertisingActionType> getAdvertisingAction() {
        if (advertisingAction == null) {
            advertisingAction = new ArrayList<AdvertisingActionType>();
        }
        return this.advertisingAction;
    }
}
