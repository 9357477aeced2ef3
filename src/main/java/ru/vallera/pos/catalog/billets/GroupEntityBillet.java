/*
 * Maps a product group row of un_cg_group, keyed by code plus status through
 * CodeAndStatusBilletPK, and implements AmfTransferable by reporting the products-group data type
 * code. Groups form a tree through a lazy superGroup link and own a lazily loaded set of sale
 * restrictions. When the class loads, it reads the code and name column lengths, and the setters
 * use them to truncate longer values. Equality and hashing use only the code.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

@IdClass(CodeAndStatusBilletPK.class)
@Entity
@Table(name = "un_cg_group")
public class GroupEntityBillet implements Serializable, AmfTransferable {
	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(GroupEntityBillet.class);
	@Override
	public int getDataType() {
		return DataTypesEnum.PRODUCTS_GROUP_DATA_TYPE.code;
	}
	
	@Id
	@Column(name = "code", nullable = false)
	private String code;
	
	@Id
	@Column(name = "status")
	private int status = 0;
	
	@Column(name = "name")
	private String name;
	
	/**
	 * Points to the parent group through parent_code and parent_status, which together match the
	 * parent's composite key. Persisting or merging a group also persists or merges the parent it
	 * refers to.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST }, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "parent_code", referencedColumnName = "code"), @JoinColumn(name = "parent_status", referencedColumnName = "status") })
	private GroupEntityBillet superGroup;
	
	/**
	 * The group field of BaseRestrictionEntityBillet owns this relation. Every operation on the
	 * group cascades to its restrictions, removal included.
	 */
	@OneToMany(mappedBy = "group", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<BaseRestrictionEntityBillet> saleRestrictions;
	
	private static int MAX_CODE_LENGTH;
	private static int MAX_NAME_LENGTH;

	
	static {
		// Neither code nor name sets a length, so both limits take the JPA @Column default of 255.
		Class<?> clazz = GroupEntityBillet.class;
		for (Field field : clazz.getDeclaredFields()) {
			Column annotation;
			if (field != null){
				annotation = field.getAnnotation(Column.class);
				if (annotation != null) {
					if ("code".equals(field.getName())) {
						MAX_CODE_LENGTH = annotation.length();
					} else 
					if ("name".equals(field.getName())) {
						MAX_NAME_LENGTH = annotation.length();
					}
				}
			}
		}
	}	
 	@Override
 	public boolean equals(Object object) {
 		boolean result = false;
 		if ((object != null) && (object instanceof GroupEntityBillet)) {
 			// Compares codes only and ignores status; an argument whose code is null is never
 			// equal.
 			if ((((GroupEntityBillet) object).getCode() != null) && (((GroupEntityBillet) object).getCode().equals(this.getCode()))) {
 				result = true;
 			}
 		}
 		return result;
 	}
 	
 	@Override
 	public int hashCode() {
 		if (code != null) {
 			return code.hashCode();
 		}
 		return 0;
 	}
 	
 	public String getCode() {
 		return code;
 	}
 	
 	public void setCode(final String code) {
 		// обрезание кода по длине
 		if ((code != null) && (code.length() > MAX_CODE_LENGTH)) {
 			log.warn("TRUNCATING \"code\" property: its value too long!");
 			this.code = code.substring(0, MAX_CODE_LENGTH);
 		} else {
 			this.code = code;
 		}
 	}
 	
 	public String getName() {
 		return name;
 	}
 	
 	public void setName(final String name) {
 		// обрезание название по длине
 		if ((name != null) && (name.length() > MAX_NAME_LENGTH)) {
 			log.warn("TRUNCATING \"name\" property: its value too long!");
 			this.name = name.substring(0, MAX_NAME_LENGTH);
 		} else {
 			this.name = name;
 		}
 	}
 	
 	public GroupEntityBillet getSuperGroup() {
 		return superGroup;
 	}
 	
 	public void setSuperGroup(final GroupEntityBillet superGroup) {
 		this.superGroup = superGroup;
 	}
 	
 	public Set<BaseRestrictionEntityBillet> getSaleRestrictions() {
 		// Creates and keeps an empty set on first use, so restrictions can be added before any
 		// have been loaded.
 		if (null == saleRestrictions) {
 			saleRestrictions = new HashSet<BaseRestrictionEntityBillet>();
 		}
 		return saleRestrictions;
 	}
 	
 	public void setSaleRestrictions(Set<BaseRestrictionEntityBillet> saleRestrictions) {
 		this.saleRestrictions = saleRestrictions;
 	}
 	
 	public int getStatus() {
 		return status;
 	}
 	
 	public void setStatus(int status) {
 		this.status = status;
 	}
	
}
