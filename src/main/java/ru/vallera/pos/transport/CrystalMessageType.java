/*
 * The two tags a CrystalMessage can carry: entity transfer or acknowledgement.
 */
package ru.vallera.pos.transport;

public enum CrystalMessageType {

    EntityTransfer,
    CrystalAcknowledge;

}
