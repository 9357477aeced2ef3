/*
 * Maps a persisted advertising action to the discounts_advertisingactions table through JPA
 * annotations. Result types and master-action guids live in side tables keyed by this row's id.
 * Master actions are stored as guids, not object references. Plugins are stored as
 * ActionPluginEntity rows and turned into IActionPlugin objects on demand through
 * ActionPluginSerializer. Those results are cached in two transient fields that are neither
 * persisted nor serialized. Identity here rests on the database id, unlike AdvertisingAction,
 * which uses guid.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.apache.commons.lang.SerializationUtils;

import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.garveza.setv6.discounts.utils.ActionPluginSerializer;

@Entity
@Table(name = "discounts_advertisingactions")
public class AdvertisingActionEntity implements Serializable, Cloneable {
    private static final long serialVersionUID = 2115498504652154390L;

    public static final String GUID = "guid";

    public static final String TYPE_SET = "Set";
    public static final String TYPE_FIXPRICE = "FixPrice";
    public static final String TYPE_COMPOSITE = "Composite";
    public static final String TYPE_DISCOUNT = "Discount";
    public static final String TYPE_BONUSDISCOUNT = "BonusDiscount";
    public static final String TYPE_UNKNOWN = "Unknown";
    

    /**
     * Assigned by the persistence provider with the AUTO strategy and stays null until the row is
     * saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id")
    private Long id;

    @Column(name = GUID, nullable = true)
    private Long guid;

    @Column(name = "parentguid")
    private Long parentGuid = null;

    @Column(name = "name")
    private String name;

    @Column(name = "description")
    private String description;

    /**
     * Renames the embedded period's start and finish columns to periodstart and periodfinish.
     */
    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "start", column = @Column(name = "periodstart")),
            @AttributeOverride(name = "finish", column = @Column(name = "periodfinish")) })
    private TimestampPeriodEntity workPeriod;

    @Column(name = "displaystylename")
    private String displayStyleName;

    @Column(name = "modefield")
    private ApplyMode mode;

    @Column(name = "worksanytime")
    private Boolean worksAnytime;

    @Column(name = "userestrictions")
    private Boolean useRestrictions;

    @Column(name = "active")
    private Boolean active;

    /**
     * Loaded eagerly with the action; each result type is one row in the side table, joined on
     * this action's id.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "discounts_advertisingactions_resulttypes", joinColumns = { @JoinColumn(name = "discounts_advertisingactions_id", referencedColumnName = "id") })
    @Column(name = "element")
    private Set<ResultType> resultTypes = new HashSet<>();

    /**
     * New entities get priority 1000 unless it is set explicitly.
     */
    @Column(name = "priority")
    private Double priority = 1000d;

    @Temporal(value = TemporalType.TIMESTAMP)
    private Date lastChanges = new Date();

    @Column(name = "allnodes")
    private Boolean allNodes;

    /**
     * The inverse side of CoverageAreaEntity.action, so that field owns the join. CascadeType.ALL
     * makes persist, merge and remove on the action reach its coverage areas.
     */
    @OneToMany(cascade = { CascadeType.ALL }, mappedBy = "action")
    private Set<CoverageAreaEntity> coverageArea;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "discounts_advertisingactions_masteractionguids", joinColumns = { @JoinColumn(name = "discounts_advertisingactions_id", referencedColumnName = "id") })
    @Column(name = "element")
    private Set<Long> masterActionGuids = new HashSet<>();

    /**
     * Optimistic-lock counter maintained by the provider, which bumps it on each update and
     * rejects writes from a stale copy. Because it is a primitive int, it starts at 0.
     */
    @Version
    private int version;

    @Column(name = "external_code", length = 255, nullable = true)
    private String externalCode;

    @Column(name = "discount_type", length = 255, nullable = true)
    private String discountType;

    /**
     * A one-way link whose action_id column sits in the plugin table; all operations cascade to
     * the plugins.
     */
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinColumn(name = "action_id")
    private Set<ActionPluginEntity> plugins;

    /**
     * Filled on the first call to getDeserializedPlugins and never rebuilt, so plugins added to
     * the set later do not show up here.
     */
    @Transient
    private transient Set<IActionPlugin> deserializedPlugins = null;

    @Transient
    private transient Map<Long, IActionPlugin> mapOfPlugins = null;

    /**
     * SerializationUtils.clone makes a deep copy through Java serialization, so everything
     * reachable must be Serializable, and the transient plugin caches come back null. The coverage
     * area is then swapped for a fresh HashSet holding the original's own CoverageAreaEntity
     * objects, so the clone shares those elements rather than copies of them.
     */
    public AdvertisingActionEntity clone() throws CloneNotSupportedException {
        AdvertisingActionEntity result = (AdvertisingActionEntity) SerializationUtils.clone(this);
        result.setCoverageArea(null);
        // getCoverageArea creates the new empty set here because the line above nulled the field.
        result.getCoverageArea().addAll(this.getCoverageArea());
        return (result);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        id = value;
    }

    public Long getParentGuid() {
        return parentGuid;
    }

    public void setParentGuid(Long guid) {
        parentGuid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public ApplyMode getMode() {
        return mode;
    }

    public void setMode(ApplyMode value) {
        mode = value;
    }

    public Boolean getWorksAnytime() {
        return worksAnytime;
    }

    public void setWorksAnytime(Boolean value) {
        worksAnytime = value;
    }

    public Boolean getUseRestrictions() {
        return useRestrictions;
    }

    public void setUseRestrictions(Boolean value) {
        useRestrictions = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        active = value;
    }

    public Set<ResultType> getResultTypes() {
        return resultTypes;
    }

    public void setResultTypes(Set<ResultType> value) {
        this.resultTypes = value;
    }

    public Double getPriority() {
        return priority;
    }

    public void setPriority(Double priority) {
        this.priority = priority;
    }

    public Boolean getAllNodes() {
        return allNodes;
    }

    public void setAllNodes(Boolean value) {
        allNodes = value;
    }

    public Set<CoverageAreaEntity> getCoverageArea() {
        if (coverageArea == null) {
            coverageArea = new HashSet<>();
        }
        return coverageArea;
    }

    public void setCoverageArea(Set<CoverageAreaEntity> value) {
        coverageArea = value;
    }

    public TimestampPeriodEntity getWorkPeriod() {
        return workPeriod;
    }

    public void setWorkPeriod(TimestampPeriodEntity value) {
        workPeriod = value;
    }

    public String getDisplayStyleName() {
        return displayStyleName;
    }

    public void setDisplayStyleName(String displayStyleName) {
        this.displayStyleName = displayStyleName;
    }

    public Date getLastChanges() {
        return lastChanges;
    }

    public void setLastChanges(Date lastChanges) {
        this.lastChanges = lastChanges;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Calling getMasterActionGuids may replace a null guid set with an empty one as a side
        // effect of printing.
        return String.format("%s:[id=%s;guid=%s;name=%s;parentGuid=%s;masterActions=%s;mode=%s;worksAnyTime=%s;useRestrictions=%s;priority=%s]", getClass().getSimpleName(), getId(), getGuid(), getName(),
                getParentGuid(), getMasterActionGuids(), getMode(), getWorksAnytime(), getUseRestrictions(), getPriority());
    }

    public String toStringShort() {
        return String.format("Action:[guid=%s;name=%s]", getGuid(), getName());
    }

    /**
     * Matches on a non-null database id only. Two unsaved entities are never equal, and hashCode
     * moves from 0 to the id's hash once saved, so don't keep an unsaved entity in a hash set
     * across a save.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if ((obj != null) && (obj instanceof AdvertisingActionEntity) && (((AdvertisingActionEntity) obj).getId() != null)
                && ((AdvertisingActionEntity) obj).getId().equals(this.getId())) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
    }

    public Long getGuid() {
        return this.guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public Set<ActionPluginEntity> getPlugins() {
        if (plugins == null) {
            plugins = new HashSet<>();
        }
        return plugins;
    }

    public void setPlugins(Set<ActionPluginEntity> plugins) {
        this.plugins = plugins;
    }

    public Set<Long> getMasterActionGuids() {
        if (masterActionGuids == null) {
            masterActionGuids = new HashSet<>();
        }
        return masterActionGuids;
    }

    public void setMasterActionGuids(Set<Long> masterActionGuids) {
        this.masterActionGuids = masterActionGuids;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Restores each stored plugin once and keeps only results that implement IActionPlugin. A null
     * or foreign object is dropped silently, so the set can be smaller than getPlugins().
     */
    public Set<IActionPlugin> getDeserializedPlugins() {
        if (deserializedPlugins == null) {
            deserializedPlugins = new HashSet<IActionPlugin>();
            for (ActionPluginEntity plugin : getPlugins()) {
                Object pluginObject = ActionPluginSerializer.restorePlugin(plugin);
                if (pluginObject instanceof IActionPlugin) {
                    deserializedPlugins.add((IActionPlugin) pluginObject);
                }
            }
        }
        return deserializedPlugins;
    }

    /**
     * Restores the plugins again, separately from getDeserializedPlugins, and keys them by entity
     * id. Plugins without an id, meaning not yet saved, are left out; with a duplicate id, the
     * last one wins.
     */
    public Map<Long, IActionPlugin> getMapOfPlugins() {
        if (mapOfPlugins == null) {
            mapOfPlugins = new HashMap<Long, IActionPlugin>();
            for (ActionPluginEntity plugin : getPlugins()) {
                Object pluginObject = ActionPluginSerializer.restorePlugin(plugin);
                if (plugin.getId() != null && pluginObject instanceof IActionPlugin) {
                    mapOfPlugins.put(plugin.getId(), (IActionPlugin) pluginObject);
                }
            }
        }
        return mapOfPlugins;
    }

}
