/*
 * JAXB root element cashMenu holding menu children mapped by field. getMenu creates the list
 * lazily, so it never returns null.
 */
package ru.vallera.pos.menu;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cashMenu")
public class CashMenu {
    protected List<Menu> menu;

    /**
     * @return the menu
     */
    public List<Menu> getMenu() {
    	if (menu == null) {
			menu = new ArrayList<>();
		}
        return menu;
    }
}
