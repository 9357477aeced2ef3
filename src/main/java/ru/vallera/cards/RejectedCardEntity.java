/*
 * Records card objects that could not be saved: data type, card number, object guid and name,
 * rejection time and cause. The setters for card number, name and cause cut over-long text to the
 * column length and log a warning. Those limits are read once, when the class loads, from the
 * fields' @Column annotations in a static block. The ti column starts as "not_specified".
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Информация о карточных объектах, которые не удалось сохранить в базу.
 *
 */
@Entity
@Table(name = "card_rejected_cards")
public class RejectedCardEntity implements Serializable {
    private static final long         serialVersionUID    = 1L;

    private static final Logger       log                 = LoggerFactory.getLogger(RejectedCardEntity.class);

    /**
     * These limits are filled by the static block below and read by the truncating setters.
     */
    private static int                MAX_MARKING_LENGTH;
    private static int                MAX_NAME_LENGTH;
    private static int                MAX_CAUSE_LENGTH;

    // Максимальные длины строковых полей берутся из их аннотаций @Column
    static {
        Class<RejectedCardEntity> clazz = RejectedCardEntity.class;
        Column annotation;
        // Fields are matched by name, so renaming cardNumber, objectName or causeOfRejection
        // without updating these strings leaves that limit at 0. Any non-empty value would then be
        // cut to an empty string.
        for (Field field : clazz.getDeclaredFields()) {
            if (field == null) {
                continue;
            }
            // cardNumber and objectName declare no length, so the @Column default of 255 applies
            // to them; causeOfRejection gives 2048.
            if ((annotation = field.getAnnotation(Column.class)) != null) {
                if ("cardNumber".equals(field.getName())) {
                    MAX_MARKING_LENGTH = annotation.length();
                } else if ("objectName".equals(field.getName())) {
                    MAX_NAME_LENGTH = annotation.length();
                } else if ("causeOfRejection".equals(field.getName())) {
                    MAX_CAUSE_LENGTH = annotation.length();
                }
            }
        }
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long                      id;

    @Column(name = "data_type")
    private String                    dataType;

    @Column(name = "card_number")
    private String                    cardNumber;

    @Column(name = "object_guid")
    private String                    objectGuid;

    @Column(name = "object_name")
    private String                    objectName;

    @Column(name = "date_of_rejection")
    @Temporal(TemporalType.TIMESTAMP)
    private Date                      dateOfRejection;

    /**
     * This length also sets the cap used by setCauseOfRejection.
     */
    @Column(name = "cause_of_rejection", length = 2048)
    private String                    causeOfRejection;

    /**
     * Starting value for new objects; the setter can replace it with any value, null included.
     */
    @Column(name = "ti")
    private String ti = "not_specified";

    public RejectedCardEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getObjectGuid() {
        return objectGuid;
    }

    public void setObjectGuid(String objectGuid) {
        this.objectGuid = objectGuid;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Example: with the limit at 255, a 300-character number keeps its first 255 characters and
     * logs a warning. Null and shorter values are stored as given.
     */
    public void setCardNumber(String marking) {
        if (marking != null && marking.length() > MAX_MARKING_LENGTH) {
            log.warn("TRUNCATING \"marking\" property: its value too long!");
            this.cardNumber = marking.substring(0, MAX_MARKING_LENGTH);
        } else {
            this.cardNumber = marking;
        }
    }

    public String getObjectName() {
        return objectName;
    }

    /**
     * Same rule as setCardNumber, using the name limit of 255.
     */
    public void setObjectName(String productName) {
        if (productName != null && productName.length() > MAX_NAME_LENGTH) {
            log.warn("TRUNCATING \"productName\" property: its value too long!");
            this.objectName = productName.substring(0, MAX_NAME_LENGTH);
        } else {
            this.objectName = productName;
        }
    }

    public Date getDateOfRejection() {
        return dateOfRejection;
    }

    public void setDateOfRejection(Date dateOfRejection) {
        this.dateOfRejection = dateOfRejection;
    }

    public String getCauseOfRejection() {
        return causeOfRejection;
    }

    public void setCauseOfRejection(String causeOfRejection) {
        // Same rule, using the 2048-character limit from this field's annotation.
        if (causeOfRejection != null && causeOfRejection.length() > MAX_CAUSE_LENGTH) {
            log.warn("TRUNCATING \"causeOfRejection\" property: its value too long!");
            this.causeOfRejection = causeOfRejection.substring(0, MAX_CAUSE_LENGTH);
        } else {
            this.causeOfRejection = causeOfRejection;
        }
    }

    public String getTi() {
        return ti;
    }

    public void setTi(String ti) {
        // Stored as given, with no truncation.
        this.ti = ti;
    }
}
