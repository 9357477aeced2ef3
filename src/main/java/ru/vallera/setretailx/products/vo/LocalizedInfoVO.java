/*
 * Pairs a language with a text in that language; the fields are protected, so subclasses can read
 * them without the accessors.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;

//@formatter:off
public class LocalizedInfoVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected String language;
    protected String info;
   
    
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String value) {
		this.language = value;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String value) {
		this.info = value;
	}

}
