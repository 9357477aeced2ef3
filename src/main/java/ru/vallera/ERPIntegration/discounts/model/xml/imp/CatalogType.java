/*
 * Groups marking-of-the-good entries under a catalog element. The single list is bound to repeated
 * hyphenated elements and is created on first access by its getter.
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
@XmlType(name = "catalogType", propOrder = {
    "markingOfTheGood"
})
public class CatalogType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "marking-of-the-good")
    protected List<MarkingOfTheGoodType> markingOfTheGood;

    // Returns the live list, which is empty when there are no entries. With no setter, contents
    // change only by adding to or clearing this list.
    public List<MarkingOfTheGoodType> getMarkingOfTheGood() {
        if (markingOfTheGood == null) {
            markingOfTheGood = new ArrayList<MarkingOfTheGoodType>();
        }
        return this.markingOfTheGood;
    }
}
