/*
 * Persistent product record of the catalog, keyed by marking plus status through
 * ProductEntityBilletPK. Barcodes, prices and sale restrictions are owned as child rows, while
 * sale groups, manufacturer, country, measure and group are referenced lazily. Setters for the
 * marking, name and plugin class name cut over-long values to column lengths captured once at
 * class load. Two flags live as bits of categoryMask. The plugin property methods turn
 * amount-in-package and the deny-print flag into key/value pairs and back, while equals and
 * hashCode look only at the marking, so one marking under two statuses counts as one object in
 * hashed collections.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.catalog.Pluggable;
import ru.vallera.pos.catalog.PluginProperty;
import ru.vallera.pos.catalog.SoftFacadable;
import ru.vallera.setretailx.products.vo.ProductTypePluginVO;
import ru.vallera.setretailx.products.vo.ProductVO_SF;
import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

@IdClass(ProductEntityBilletPK.class)
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "UN_CG_Product")
@DiscriminatorColumn(name = "plugin_class_name", discriminatorType = DiscriminatorType.STRING)
public class ProductEntityBillet implements Serializable, Pluggable, SoftFacadable, AmfTransferable {
    private static final long serialVersionUID = 1L;

    private static int MAX_MARKING_LENGTH;
    private static int MAX_NAME_LENGTH;
    private static int MAX_PLUGIN_NAME_LENGTH;
    private static final Logger log = LoggerFactory.getLogger(ProductEntityBillet.class);
    /**
     * Keys written by getPluginProperties and matched by setPluginProperties; both sides must use
     * the same strings for a value to round-trip.
     */
    private static final String AMOUNT_IN_PACKAGE = "amount-in-package";
    private static final String DENY_PRINT_TO_DOCUMENTS = "deny-print-to-documents";

    // column lengths are read from the @Column annotations of the fields
    static {
        Class<ProductEntityBillet> clazz = ProductEntityBillet.class;
        Column annotation;
        for (Field field : clazz.getDeclaredFields()) {
            // Matching goes by Java field name, not column name, so renaming one of these fields
            // leaves its limit at 0 and its setter would then cut every non-empty value to an
            // empty string.
            if ((field != null) && ((annotation = field.getAnnotation(javax.persistence.Column.class)) != null)) {
                if ("markingOfTheGood".equals(field.getName())) {
                    MAX_MARKING_LENGTH = annotation.length();
                } else if ("name".equals(field.getName())) {
                    MAX_NAME_LENGTH = annotation.length();
                } else if ("pluginFullClassName".equals(field.getName())) {
                    MAX_PLUGIN_NAME_LENGTH = annotation.length();
                }
            }
        }
    }

    @Override
    public int getDataType() {
        return DataTypesEnum.PRODUCTS_DATA_TYPE.code;
    }

    @Id
    @Column(name = "markingOfTheGood")
    private String markingOfTheGood;

    @Column(name = "erpCode")
    private String erpCode;

    // полное наименование товара
    @Column(name = "fullname")
    private String fullName;

    // статус
    @Id
    @Column(name = "status")
    private int status = 0;

    //наименование
    @Column(name = "name")
    private String name;

    /**
     * Bit field: value 1 marks a child product and value 2 denies printing to documents; setChild
     * and setDenyPrintToDocuments change one bit without touching the other.
     */
    @Column(name = "category_mask")
    private short categoryMask;

    /**
     * Child rows linked through their product field; CascadeType.ALL makes persisting, merging or
     * removing this product do the same to its barcodes, and prices and sale restrictions below
     * behave the same way.
     */
    @OneToMany(mappedBy = "product", cascade = CascadeType.ALL)
    private Set<BarcodeEntityBillet> barcodes;

    /**
     * The join table points at a sale group's two-column key (code, status); merge and persist
     * cascade to the groups, removal does not.
     */
    @ManyToMany(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinTable(name = "UN_CG_Product_CG_SaleGroup"
      , inverseJoinColumns = {@JoinColumn(name = "sale_group_code", referencedColumnName = "code"), @JoinColumn(name = "sale_group_status", referencedColumnName = "status")})
    private Set<SaleGroupEntityBillet> saleGroups;

    /**
     * Like country, measure and group below, the manufacturer is joined by its code and status
     * pair and loaded only when first accessed.
     */
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "manufacturer_code", referencedColumnName = "code"), @JoinColumn(name = "manufacturer_status", referencedColumnName = "status")})
    private ManufacturerEntityBillet manufacturer;

    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "country_code", referencedColumnName = "code"), @JoinColumn(name = "country_status", referencedColumnName = "status")})
    private CountryEntityBillet country;

    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "measure_code"
            ,referencedColumnName = "code"), @JoinColumn(name = "measure_status"
            ,referencedColumnName = "status")})
    private MeasureEntityBillet measure;

    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST}, fetch = FetchType.LAZY)
    @JoinColumns(value = {@JoinColumn(name = "group_code", referencedColumnName = "code"), @JoinColumn(name = "group_status", referencedColumnName = "status")})
    private GroupEntityBillet group;

    /**
     * The set that getPrice and getLastPrice search.
     */
    @OneToMany(mappedBy = "product", cascade = CascadeType.ALL)
    private Set<PriceEntityBillet> prices;

    @Column(name = "vat")
    private BigDecimal vat;

    @Column(name = "deleted", nullable = false)
    private boolean deleted = false;

    @OneToMany(mappedBy = "product", cascade = CascadeType.ALL)
    private Set<BaseRestrictionEntityBillet> saleRestrictions;

    /**
     * Declared not null, so a time must be set before the product is persisted.
     */
    @Column(name = "lastImportTime", nullable = false)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date lastImportTime;

    /**
     * Shares the plugin_class_name column with the discriminator declared on the class.
     */
    @Column(name = "plugin_class_name")
    private String pluginFullClassName;

    @Column(name = "rack_num")
    private String rackNumber;

    @Column(name = "shelf_num")
    private String shelfNumber;

    @Column(name = "location_on_shelf")
    private String locationOnShelf;

    @Column(name = "facing")
    private String facing;

    /**
     * Null means no package amount, and the key is then left out of getPluginProperties.
     */
    @Column(name = "amount_in_package")
    private Integer amountInPackage;

    @Column(name = "certification_type")
    private Integer certificationType;

    /**
     * Not persisted; holds in-memory type settings only.
     */
    @Transient
    private ProductType productType;

    /**
     * Builds a new list on each call: the amount entry only when amountInPackage is set, then the
     * deny-print entry every time, read from bit value 2 of categoryMask. Example: amount 6 with
     * mask 2 gives two entries, "6" and "true"; a null amount with mask 0 gives one entry,
     * "false".
     */
    @Override
    public List<PluginProperty> getPluginProperties() {
        List<PluginProperty> plugins = new ArrayList<PluginProperty>();
        if (amountInPackage != null) {
            PluginProperty property = new PluginProperty();
            property.setKey(AMOUNT_IN_PACKAGE);
            property.setValue(Integer.toString(amountInPackage));
            plugins.add(property);
        }
        PluginProperty property = new PluginProperty();
        property.setKey(DENY_PRINT_TO_DOCUMENTS);
        property.setValue(Boolean.toString(isDenyPrintToDocuments()));
        plugins.add(property);
        return plugins;
    }

    @Override
    public boolean isLoadableToScales() {
        // The base product is never reported as loadable to scales.
        return false;
    }

    @Override
    public ProductVO_SF fillProperties(ProductVO_SF productVOSf) {
        // Adds nothing for the base type and returns the object it was given.
        return productVOSf;
    }

    /**
     * Applies known keys in list order, so a repeated key keeps its last value; unknown keys are
     * ignored, null or empty input changes nothing, and the result is -1 in every case.
     */
    @Override
    public int setPluginProperties(List<PluginProperty> properties) {
        if ((properties != null) && !properties.isEmpty()) {
            for (PluginProperty property : properties) {
                switch (property.getKey()) {
                    case AMOUNT_IN_PACKAGE:
                        // Integer.valueOf parses the text as a decimal int, so "12" stores 12.
                        setAmountInPackage(Integer.valueOf(property.getValue()));
                        break;
                    case DENY_PRINT_TO_DOCUMENTS:
                        try {
                            // Boolean.parseBoolean gives true only for "true" in any letter case;
                            // any other text, null included, clears the flag.
                            setDenyPrintToDocuments(Boolean.parseBoolean(property.getValue()));
                        } catch (Exception pe) {
                            setDenyPrintToDocuments(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return -1;
    }

    public boolean equalsByMarkingAndStatus(Object object) {
        // Reuses equals for the marking check, which also guarantees the cast below only sees a
        // ProductEntityBillet, then additionally requires the same status: marking A with status 0
        // and marking A with status 1 are equal but fail here.
        if (!equals(object))
            return false;
        ProductEntityBillet b = (ProductEntityBillet)object;
        return this.status == b.getStatus();
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if ( (object != null) && (object instanceof ProductEntityBillet) ) {
            if( (((ProductEntityBillet)object).getMarkingOfTheGood() != null) &&
                (((ProductEntityBillet)object).getMarkingOfTheGood().equals(  this.getMarkingOfTheGood()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the marking alone, in line with equals; a null marking hashes to 0.
        if (this.markingOfTheGood != null) {
            return this.markingOfTheGood.hashCode();
        }
        return 0;
    }

    public String getMarkingOfTheGood() {
        return this.markingOfTheGood;
    }

    public void setMarkingOfTheGood(String markingOfTheGood) {
        // A value longer than the column limit is cut to its first MAX_MARKING_LENGTH characters
        // with a warning: with the default 255, a 300-character marking keeps 255. Null is stored
        // as is.
        if ((null != markingOfTheGood) && (markingOfTheGood.length() > MAX_MARKING_LENGTH)) {
            log.warn("TRUNCATING \"markingOfTheGood\" property: its value too long!");
            this.markingOfTheGood = markingOfTheGood.substring(0,MAX_MARKING_LENGTH);
        } else {
            this.markingOfTheGood = markingOfTheGood;
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        // Same truncation rule as the marking, against MAX_NAME_LENGTH.
        if ((null != name) && (name.length() > MAX_NAME_LENGTH)) {
            log.warn("TRUNCATING \"name\" property: its value too long!");
            this.name = name.substring(0,MAX_NAME_LENGTH);
        } else {
            this.name = name;
        }
    }

    public Set<BarcodeEntityBillet> getBarcodes() {
        // Creates and stores an empty set on first call so callers can add to the result directly;
        // the returned set is this product's own, so changes to it change the product. The getters
        // for sale groups, prices and restrictions do the same.
        if (null == this.barcodes) {
            this.barcodes = new HashSet<>();
        }
        return this.barcodes;
    }

    public void setBarcodes(Set<BarcodeEntityBillet> barcodes) {
        this.barcodes = barcodes;
    }


    public Set<SaleGroupEntityBillet> getSaleGroups() {
        if (this.saleGroups==null){
            saleGroups = new HashSet<>();
        }
        return this.saleGroups;
    }

    public void setSaleGroups(Set<SaleGroupEntityBillet> newSsaleGroups) {
        this.saleGroups = newSsaleGroups;
    }

    public ManufacturerEntityBillet getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(ManufacturerEntityBillet manufacturer) {
        this.manufacturer = manufacturer;
    }

    public CountryEntityBillet getCountry() {
        return this.country;
    }

    public void setCountry(CountryEntityBillet country) {
        this.country = country;
    }

    public MeasureEntityBillet getMeasure() {
        return measure;
    }

    public void setMeasure(MeasureEntityBillet measure) {
        this.measure = measure;
    }

    public String getFacing() {
        return facing;
    }

    public void setFacing(String facing) {
        this.facing = facing;
    }

    public GroupEntityBillet getGroup() {
        return this.group;
    }

    public void setGroup(GroupEntityBillet group) {
        this.group = group;
    }

    public Set<PriceEntityBillet> getPrices() {
        if (prices == null) {
            prices = new HashSet<PriceEntityBillet>();
         }
        return prices;
    }

    public void setPrices(Set<PriceEntityBillet> prices) {
        this.prices = prices;
    }

    public PriceEntityBillet getPrice(Long number) {
        // Returns the first price whose number equals the argument, or null if none; with several
        // matches the set's iteration order decides which one is returned.
        PriceEntityBillet result = null;
        Set<PriceEntityBillet> prices = getPrices();
        for (PriceEntityBillet price : prices) {
            if (price.getNumber().equals(number)) {
                result = price;
                break;
            }
        }
        return result;
    }

    public PriceEntityBillet getLastPrice(Long number, long departmentNumber) {
        // Among prices with the given number that apply to the department (no department, or the
        // same department number), a price with no end date always replaces the current pick. A
        // dated price replaces it only when nothing is picked yet or both are dated and its end is
        // later. Example: end times 100, 200 and none give the undated price; 100 and 200 alone
        // give 200; several undated prices leave the last one iterated. Null when nothing matches.
        PriceEntityBillet result = null;
        Set<PriceEntityBillet> prices = getPrices();
        for (PriceEntityBillet price : prices) {
            if (price.getNumber().equals(number)
                    && (price.getDepartment() == null
                    || price.getDepartment().getNumber() == departmentNumber)
                    && (result == null || (price.getEndDate() == null)
                    || (result.getEndDate()!=null && price.getEndDate()!=null && result.getEndDate().getTime() <price.getEndDate().getTime()))) {
                result = price;
            }
        }
        return result;
    }

    public BigDecimal getVat() {
        return this.vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }

    public boolean getDeleted() {
        return this.deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Set<BaseRestrictionEntityBillet> getSaleRestrictions() {
        if (null == this.saleRestrictions) {
            this.saleRestrictions = new HashSet<>();
        }
        return this.saleRestrictions;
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

    public Date getLastImportTime() {
        return lastImportTime;
    }

    /**
     * Время последней модификации этого товара, установленное при импорте
     * @param lastImportTime время модификации
     */
    public void setLastImportTime(Date lastImportTime) {
        this.lastImportTime = lastImportTime;
    }

    public String getPluginFullClassName() {
        return this.pluginFullClassName;
    }

    public void setPluginFullClassName(String pluginFullClassName) {
        // Same truncation rule as the marking, against MAX_PLUGIN_NAME_LENGTH.
        if ((null != pluginFullClassName) && (pluginFullClassName.length() > MAX_PLUGIN_NAME_LENGTH)) {
            log.warn("TRUNCATING \"pluginFullClassName\" property: its value too long!");
            this.pluginFullClassName = pluginFullClassName.substring(0,MAX_PLUGIN_NAME_LENGTH);
        } else {
            this.pluginFullClassName = pluginFullClassName;
        }
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public String getRackNumber() {
        return rackNumber;
    }

    public void setRackNumber(String rack) {
        this.rackNumber = rack;
    }

    public String getShelfNumber() {
        return shelfNumber;
    }

    public void setShelfNumber(String shelf) {
        this.shelfNumber = shelf;
    }

    public String getLocationOnShelf() {
        return locationOnShelf;
    }

    public void setLocationOnShelf(String locationOnShelf) {
        this.locationOnShelf = locationOnShelf;
    }

    public boolean isOfThisType(Collection<BarcodeEntityBillet> barcodes, GroupEntityBillet group, Collection<PluginProperty> properties, ProductTypePluginVO typePlugin) {
        // Always false for the base type, whatever the arguments.
        return false;
    }

    public short getCategoryMask() {
        return categoryMask;
    }

    public void setCategoryMask(short categoryMask) {
        this.categoryMask = categoryMask;
    }

    // bit 1 of the category mask: child product
    public void setChild(boolean isChild) {
        // Sets or clears only bit value 1: mask 2 becomes 3 with setChild(true), and mask 3
        // becomes 2 with setChild(false).
        if (isChild) {
            categoryMask |= 1;
        } else {
            categoryMask &= ~1;
        }
    }

    public boolean isChild() {
        return (categoryMask & 1) == 1;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    // bit 2 of the category mask: printing to documents is denied
    public boolean isDenyPrintToDocuments() {
        return (categoryMask & 2) == 2;
    }

    public void setDenyPrintToDocuments(boolean value) {
        // Sets or clears only bit value 2: mask 1 becomes 3 when set, and mask 3 becomes 1 when
        // cleared.
        if (value) {
            categoryMask |= 2;
        } else {
            categoryMask &= ~2;
        }
    }

    public Integer getAmountInPackage() {
        return amountInPackage;
    }

    public void setAmountInPackage(Integer amountInPackage) {
        this.amountInPackage = amountInPackage;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }
}
