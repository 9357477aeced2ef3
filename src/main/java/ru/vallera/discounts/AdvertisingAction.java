/*
 * Holds one advertising action as a serializable in-memory object: keys, texts, a work period,
 * apply mode, flags, result types, priority, topology conditions, three string lists and a set of
 * master actions. Every collection getter replaces a null field with a new empty collection before
 * returning it, so callers can add to the result directly. Plain equals and hashCode rest only on
 * guid. Content is compared by three separate methods (equalsColor, equalsWorkPeriod, equalsData),
 * and equalsAll chains them in that order, stopping at the first mismatch.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.setretailx.common.TimestampPeriod;

public class AdvertisingAction implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(AdvertisingAction.class);

	private static final long serialVersionUID = -8561891366683441613L;

	/**
	 * id and guid are separate keys: equals and hashCode use only guid, while equalsData requires
	 * both to match.
	 */
	private Long id = null;
	private Long guid = null;

	private Long parentGuid = null;

	private String name;

	private String description;

	/**
	 * Starts non-null, but setWorkPeriod accepts null, and equalsWorkPeriod treats two null
	 * periods as equal.
	 */
	private TimestampPeriod workPeriod = new TimestampPeriod();

	private ApplyMode mode;

	/**
	 * These Boolean flags start as false, true and true, but the setters accept null; equalsData
	 * treats null as equal only to null.
	 */
	private Boolean worksAnytime = false;

	private Boolean useRestrictions = true;

	private Boolean active = true;

	private Set<ResultType> resultTypes = new HashSet<>();

	/**
	 * Starts null here; the entity class instead defaults new rows to 1000. No equality method
	 * compares priority.
	 */
	private Double priority;

	private String displayStyleName;

	/**
	 * Set to the creation time. No equality method compares it, so it never makes two actions
	 * differ.
	 */
	private Date lastChanges = new Date();

	private Boolean allNodes;

	/**
	 * Starts as an ArrayList, but the getter replaces a null field with a LinkedList, so code must
	 * not rely on the concrete list type.
	 */
	private List<TopologyCondition> topologyConditions = new ArrayList<TopologyCondition>();

	private List<String> externalConditions = new ArrayList<String>();

	private List<String> applyObjects = new ArrayList<String>();

	private List<String> actionResults = new ArrayList<String>();

	/**
	 * Starts null and is created by getMasterActions on first read. Because set membership uses
	 * equals, master actions are matched by guid.
	 */
	private Set<AdvertisingAction> masterActions;

	private String externalCode;

	private Integer version;

	public AdvertisingAction() {
	}

	public AdvertisingAction(long id) {
		this();
		this.id = id;
	}

	/**
	 * The int is widened to long, so new AdvertisingAction(7) and new AdvertisingAction(7L) get
	 * the same id.
	 */
	public AdvertisingAction(int id) {
		this();
		this.id = (long) id;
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

	public void setParentGuid(Long value) {
		parentGuid = value;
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

	public TimestampPeriod getWorkPeriod() {
		return workPeriod;
	}

	public void setWorkPeriod(TimestampPeriod value) {
		workPeriod = value;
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

	public Boolean getAllNodes() {
		return allNodes;
	}

	public void setAllNodes(Boolean value) {
		allNodes = value;
	}

	public Set<ResultType> getResultTypes() {
		// A null set, from the setter or from deserialization, becomes a new empty HashSet on the
		// first read.
		if (resultTypes == null) {
			resultTypes = new HashSet<>();
		}
		return resultTypes;
	}

	public void setResultTypes(Set<ResultType> value) {
		resultTypes = value;
	}

	public List<TopologyCondition> getTopologyConditions() {
		if (topologyConditions == null) {
			topologyConditions = new LinkedList<TopologyCondition>();
		}
		return topologyConditions;
	}

	public void setTopologyConditions(List<TopologyCondition> value) {
		topologyConditions = value;
	}

	public Double getPriority() {
		return priority;
	}

	public void setPriority(Double priority) {
		this.priority = priority;
	}

	public ApplyMode getMode() {
		return mode;
	}

	public void setMode(ApplyMode mode) {
		this.mode = mode;
	}

	public List<String> getExternalConditions() {
		if (externalConditions == null) {
			externalConditions = new LinkedList<String>();
		}
		return externalConditions;
	}

	public void setExternalConditions(List<String> externalConditions) {
		this.externalConditions = externalConditions;
	}

	public List<String> getApplyObjects() {
		if (applyObjects == null) {
			applyObjects = new LinkedList<String>();
		}
		return applyObjects;
	}

	public void setApplyObjects(List<String> applyObjects) {
		this.applyObjects = applyObjects;
	}

	public List<String> getActionResults() {
		if (actionResults == null) {
			actionResults = new LinkedList<String>();
		}
		return actionResults;
	}

	public void setActionResults(List<String> actionResults) {
		this.actionResults = actionResults;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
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

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public Set<AdvertisingAction> getMasterActions() {
		if (masterActions == null) {
			masterActions = new HashSet<>();
		}
		return masterActions;
	}

	public void setMasterActions(Set<AdvertisingAction> masterActions) {
		this.masterActions = masterActions;
	}

	/**
	 * The other object must be an AdvertisingAction with a non-null guid equal to this one. For
	 * example, actions with ids 1 and 2 that both have guid 5 are equal; id and content are
	 * ignored.
	 */
	@Override
	public boolean equals(Object another) {
		boolean result = false;
		if ((another instanceof AdvertisingAction) && (((AdvertisingAction) another).getGuid() != null)
				&& ((AdvertisingAction) another).getGuid().equals(getGuid())) {
			result = true;
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A null guid hashes to 0, and a set guid hashes as its Long value, which keeps hashCode
		// consistent with the guid-only equals.
		return getGuid() == null ? 0 : getGuid().hashCode();
	}

	@Override
	public String toString() {
		// tc prints the number of topology conditions, read straight from the field rather than
		// through the lazy getter.
		return String.format("AdvertisingAction[id=%d;name=%s;parentGuid=%d;active=%s;tc=%d]", id, name, parentGuid,
				active, this.topologyConditions.size());
	}

	/**
	 * Compares content field by field in a fixed order and returns false at the first difference,
	 * with debug lines to trace where it stopped. The other object must be exactly this class,
	 * unlike equals, which accepts subclasses. workPeriod, displayStyleName, priority,
	 * externalCode and lastChanges are not checked here.
	 */
	public boolean equalsData(Object obj) {
		log.debug("equalsData");
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AdvertisingAction other = (AdvertisingAction) obj;
		log.debug("other - Ok. Check actionResults");
		// String lists are compared with CollectionUtils.isEqualCollection, which ignores order
		// but counts repeats. For example, [a, b] matches [b, a] but not [a, a, b].
		if (actionResults == null) {
			if (other.actionResults != null) {
				return false;
			}
		} else if (!CollectionUtils.isEqualCollection(actionResults, other.actionResults)) {
			// Dumps the sizes and elements of both result lists to the debug log so the mismatch
			// can be seen.
			log.debug("!actionResults.equals(other.actionResults");
			log.debug("size - " + actionResults.size() + " : " + other.actionResults.size());
			for (String s : actionResults) {
				log.debug("actionResults: " + s);
			}
			for (String s : other.actionResults) {
				log.debug("other.actionResults: " + s);
			}

			return false;
		}
		log.debug("actionResults - Ok. Check active");
		if (active == null) {
			if (other.active != null) {
				return false;
			}
		} else if (!active.equals(other.active)) {
			return false;
		}
		log.debug("active - Ok. Check allNodes");
		if (allNodes == null) {
			if (other.allNodes != null) {
				return false;
			}
		} else if (!allNodes.equals(other.allNodes)) {
			return false;
		}
		log.debug("allNodes - Ok. Check applyObjects");
		if (applyObjects == null) {
			if (other.applyObjects != null) {
				return false;
			}
		} else if (!CollectionUtils.isEqualCollection(applyObjects, other.applyObjects)) {
			return false;
		}
		log.debug("applyObjects - Ok. Check description");
		if (description == null) {
			if (other.description != null) {
				return false;
			}
		} else if (!description.equals(other.description)) {
			return false;
		}
		log.debug("description - Ok. Check externalConditions");
		if (externalConditions == null) {
			if (other.externalConditions != null) {
				return false;
			}
		} else if (!CollectionUtils.isEqualCollection(externalConditions, other.externalConditions)) {
			return false;
		}
		log.debug("externalConditions - Ok. Check id");
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		log.debug("id - Ok. Check mode");
		if (guid == null) {
			if (other.guid != null) {
				return false;
			}
		} else if (!guid.equals(other.guid)) {
			return false;
		}
		log.debug("guid - Ok. Check mode");
		if (mode == null) {
			if (other.mode != null) {
				return false;
			}
		} else if (!mode.equals(other.mode)) {
			return false;
		}
		log.debug("mode - Ok. Check name");
		if (name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!name.equals(other.name)) {
			return false;
		}
		log.debug("name - Ok. Check parentId");
		if (parentGuid == null) {
			if (other.parentGuid != null) {
				return false;
			}
		} else if (!parentGuid.equals(other.parentGuid)) {
			return false;
		}
		log.debug("parentId - Ok. Check resultTypes");
		// Set.equals, so result types match regardless of order.
		if (resultTypes == null) {
			if (other.resultTypes != null) {
				return false;
			}
		} else if (!resultTypes.equals(other.resultTypes)) {
			return false;
		}
		log.debug("resultTypes - Ok. Check topologyConditions");
		// Unlike the string lists, topology conditions use List.equals, so the same conditions in
		// another order count as different.
		if (topologyConditions == null) {
			if (other.topologyConditions != null) {
				log.debug("other.topologyConditions != null");
				return false;
			}
		} else if (!topologyConditions.equals(other.topologyConditions)) {
			// Logs each condition's id from both lists, printing a marker for null entries instead
			// of calling getId on them.
			log.debug("!topologyConditions.equals(other.topologyConditions)");
			for (TopologyCondition tc1 : topologyConditions) {
				log.debug("id_1 = " + ((tc1 != null) ? tc1.getId() : "tc1 = null"));
			}
			for (TopologyCondition tc2 : other.topologyConditions) {
				log.debug("id_2 = " + ((tc2 != null) ? tc2.getId() : "tc2 = null"));
			}
			return false;
		}
		log.debug("topologyConditions - Ok. Check useRestrictions");
		if (useRestrictions == null) {
			if (other.useRestrictions != null) {
				return false;
			}
		} else if (!useRestrictions.equals(other.useRestrictions)) {
			return false;
		}
		log.debug("useRestrictions - Ok. Check version");
		if (version == null) {
			if (other.version != null) {
				return false;
			}
		} else if (!version.equals(other.version)) {
			return false;
		}
		log.debug("version - Ok. Check worksAnytime");
		if (worksAnytime == null) {
			if (other.worksAnytime != null) {
				return false;
			}
		} else if (!worksAnytime.equals(other.worksAnytime)) {
			return false;
		}
		log.debug("worksAnytime - Ok. testing master actions");
		// Both sides go through getMasterActions, so here a null set equals an empty one, unlike
		// the null checks above. Elements match by guid through equals.
		if (!getMasterActions().equals(other.getMasterActions())) {
			return false;
		}
		log.debug("master actions - Ok.");
		return true;
	}

	/**
	 * Проверяет даты на null и/или равенство
	 */
	private boolean equalsDate(Date d1, Date d2) {
		// Compares epoch milliseconds rather than calling Date.equals, so a plain Date and a
		// subclass instance holding the same instant still match. Two null dates count as equal.
		boolean result = false;
		if (d1 == null && d2 == null) {
			result = true;
		} else if (d1 != null && d2 != null) {
			result = d1.getTime() == d2.getTime();
		}
		return result;
	}

	/**
	 * Needs the same exact class as equalsData. Two null periods are equal. Otherwise both start
	 * and finish must match through equalsDate, so a period with a null finish matches only
	 * another period with a null finish.
	 */
	public boolean equalsWorkPeriod(Object obj) {
		log.debug("equalsWorkPeriod");
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		AdvertisingAction other = (AdvertisingAction) obj;

		log.debug("other - Ok. Check workPeriod");
		if (workPeriod == null) {
			if (other.workPeriod != null){
				return false;
			}else{
				return true;
			}
		} else {
			log.debug("workPeriod != null");
			boolean result = other.workPeriod != null && equalsDate(workPeriod.getFinish(), other.workPeriod.getFinish())
					&& equalsDate(workPeriod.getStart(), other.workPeriod.getStart());
			log.debug("workPeriod - " + result);
			return result;
		}
	}

	/**
	 * Compares only displayStyleName; a null name matches only null. It uses instanceof, so a
	 * subclass instance can match.
	 */
	public boolean equalsColor(Object obj) {
		boolean result = false;
		if ((obj != null) && (obj instanceof AdvertisingAction)) {
			AdvertisingAction other = (AdvertisingAction) obj;
			if (((displayStyleName == null) && (other.getDisplayStyleName() == null))
					|| ((displayStyleName != null) && displayStyleName.equals(other.getDisplayStyleName()))) {
				result = true;
			}
		}
		return result;
	}

	public boolean equalsAll(Object obj) {
		// The && operator short-circuits, so equalsData and its debug logging run only when style
		// and work period already match.
		return equalsColor(obj) && equalsWorkPeriod(obj) && equalsData(obj);
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}
}
