package ru.vallera.setretailx.users.privileges.topology;

/**
 * Перечень привилегий для просмотра/редактирования Topologie
 */
public enum TopologyPrivileges  {
    /**
     * Просмотр и редактирование Topologie
     */
    TOPOLOGY_VIEW_AND_EDIT
}
