package ru.vallera.setretailx.scales;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

import ru.vallera.pos.PKGeneratedGuidVersion;

/**
 * POJO representing ScalesEntity entity.
 * 
 * Managing scales in the system.
 */
@Entity
@Table(name = "scales_scales")
@NamedQueries({
    // The Hibernate readOnly hint skips dirty checking, so changes made to the scales this query
    // returns are not flushed.
    @NamedQuery(
        name = "get-scales-list-by-state",
        query = "select e from ScalesEntity as e where e.state = :state" +
        			" and (e.deleted = null or e.deleted = false)",
        hints = @QueryHint(name = "org.hibernate.readOnly", value="true")
    )
})
public class ScalesEntity extends PKGeneratedGuidVersion implements Serializable {
    private static final long serialVersionUID = -4407460987448552357L;

    /**
     * Unique code of scales instance.
     */
    @Column(name = "code", nullable = true, unique = true, length = 36)
    private String code;

    /**
     * Number of scales instance.
     */
    @Column(name = "number")
    private Long number;

    /**
     * Scales template assigned to this instance.
     */
    @JoinColumn(name = "scales_template_id")
    @ManyToOne
    private ScalesTemplateEntity scalesTemplate;

    /**
     * Address of scales in the enterprise.
     */
    @Column(name = "addressing")
    private String addressing;

    /**
     * Model of the scales.
     */
    @Column(name = "model")
    private String model;

    /**
     * State of instance.
     */
    @Column(name = "scales_state", nullable = true)
    @Enumerated(EnumType.ORDINAL)
    private ScalesState state;

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return String.format("scales [id: %s, guid: %s, code: %s, number: %s, address: %s, " +
            "model: %s, state: %s]", getId(), getGuid(), getCode(), getNumber(), getAddressing(),
            getModel(), getState());
    }

    /**
     * @return the number of scales
     */
    public Long getNumber() {
    	return number;
    }

    /**
     * @param number the number of scales to set
     */
    public void setNumber(Long number) {
    	this.number = number;
    }

    /**
     * @return the scalesTemplate
     */
    public ScalesTemplateEntity getScalesTemplate() {
    	return scalesTemplate;
    }

    /**
     * @param scalesTemplate the scalesTemplate to set
     */
    public void setScalesTemplate(ScalesTemplateEntity scalesTemplate) {
    	// The link to the template is owned here. The template's scalesSet is only the inverse
    	// side, so this setter is what gets stored.
    	this.scalesTemplate = scalesTemplate;
    }

    /**
     * @return the address
     */
    public String getAddressing() {
        return addressing;
    }

    /**
     * @param address the address to set
     */
    public void setAddressing(String address) {
        this.addressing = address;
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }
    /**
     * @param model the model to set
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }
    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Code is optional but unique, and the column holds at most 36 characters.
        this.code = code;
    }

    /**
     * @return the state
     */
    public ScalesState getState() {
        return state;
    }
    /**
     * @param state the state to set
     */
    public void setState(ScalesState state) {
        // State is stored as its ordinal, so reordering or inserting ScalesState constants changes
        // the meaning of rows already saved.
        this.state = state;
    }



    // Sum of the hashes of id, number, addressing, model and code, skipping nulls. Template and
    // state take no part. Because id and mutable fields are included, changing any of them while
    // the instance sits in a hash-based collection leaves it under the wrong hash.
    @Override
    public int hashCode() {
        int result = 0;

        if (getId() != null) {
            result += getId().hashCode();
        }
        if (number != null) {
            result += number.hashCode();
        }
        if (addressing != null) {
            result += addressing.hashCode();
        }
        if (model != null) {
            result += model.hashCode();
        }
        if (code != null) {
            result += code.hashCode();
        }
        
        return result;
    }
}
