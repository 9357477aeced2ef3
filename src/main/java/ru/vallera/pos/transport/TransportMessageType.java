/*
 * Kinds of transport message passed to TransportMessageEvent, ranging from settings and menus to
 * equipment registers and raw data.
 */
package ru.vallera.pos.transport;

public enum TransportMessageType {

    ADVERTISING_ACTIONS_INTERACTION_METHOD,
    CASH_SETTINGS,
    CASH_MENU,
    EQUIPMENT_MODEL,
    EQUIPMENT_REGISTER,
    EXTERNAL_SYSTEM_REGISTER,
    RAW_DATA;
}
