/*
 * Holds a topology node reference as an id plus a level, with a shallow copy via clone.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TopologyAdressVO implements Serializable, Cloneable {

  private static final long serialVersionUID = -8955103564158615360L;

  private static final Logger log = LoggerFactory.getLogger(TopologyAdressVO.class);
  
  private Integer nodeId;
  private EnTopologyLevel nodeLevel;
  
  /**
   * Without arguments, the node id is -1 and the level is ALL.
   */
  public TopologyAdressVO() {
    nodeId=-1;
    nodeLevel=EnTopologyLevel.ALL;
  }

  public TopologyAdressVO(EnTopologyLevel nodeLevel,Integer nodeId) {
    this.nodeId=nodeId;
    this.nodeLevel=nodeLevel;
  }

  /**
   * With only an id, the level defaults to SHOP.
   */
  public TopologyAdressVO(Integer nodeId) {
    this.nodeId=nodeId;
    this.nodeLevel=EnTopologyLevel.SHOP;
  }
  
  public Integer getNodeId() {
    return nodeId;
  }
  public void setNodeId(Integer nodeId) {
    this.nodeId = nodeId;
  }
  public EnTopologyLevel getNodeLevel() {
    return nodeLevel;
  }
  public void setNodeLevel(EnTopologyLevel nodeLevel) {
    this.nodeLevel = nodeLevel;
  }
  
  /**
   * Object.clone copies both fields by reference. If it throws CloneNotSupportedException, the
   * error is logged and null is returned, so callers cast a result that can be null.
   */
  @Override
  public Object clone() {
    Object o=null;
    try {
      o=super.clone();
    } catch (CloneNotSupportedException ex) {
      log.error("[clone] ", ex);
    }
    return o;
  }
  
  
}
