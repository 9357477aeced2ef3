/*
 * Models a shop device address as a fixed int array indexed by a private enum, and converts it to
 * and from a dotted four-part text form: flag.0.shop.composite. The device type and device id are
 * packed into one composite number, type times 1000 plus id. setDevCompositID unpacks it, and
 * getDevCompositID and toString rebuild it.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

public class PhysicalAdressShopVO implements Serializable {
    private static final long serialVersionUID = -7675929257924066795L;

    private static final int SHIFT_DEV_TYPE = 1000;

    /**
     * The ordinals index the array. EN_SZ only marks the size, giving 5 slots, and EN_RESERV stays
     * 0 because no method writes it.
     */
    private enum EnAdrParts {
        EN_CENTR,
        EN_RESERV,
        EN_SHOP,
        EN_DEV_TYPE,
        EN_DEV,
        EN_SZ;
    }

    private int[] adress = new int[EnAdrParts.EN_SZ.ordinal()];

    public PhysicalAdressShopVO() {
    }

    public PhysicalAdressShopVO(boolean centrum, int shopGuid, int devCompositID) {
        adress[EnAdrParts.EN_CENTR.ordinal()] = centrum ? 1 : 0;
        adress[EnAdrParts.EN_SHOP.ordinal()] = shopGuid;
        setDevCompositID(devCompositID);
    }

    /**
     * getDevCompositID recovers this pair only when devId lies between 0 and 999; any other value
     * carries over into the type part.
     */
    public PhysicalAdressShopVO(boolean centrum, int shopGuid, int devType, int devId) {
        adress[EnAdrParts.EN_CENTR.ordinal()] = centrum ? 1 : 0;
        adress[EnAdrParts.EN_SHOP.ordinal()] = shopGuid;
        adress[EnAdrParts.EN_DEV_TYPE.ordinal()] = devType;
        adress[EnAdrParts.EN_DEV.ordinal()] = devId;
    }

    public PhysicalAdressShopVO(String physArd) throws TopologyException {
        setString(physArd);
    }

    public int getDevId() {
        return adress[EnAdrParts.EN_DEV.ordinal()];
    }

    public int getDevType() {
        return adress[EnAdrParts.EN_DEV_TYPE.ordinal()];
    }

    public int getDevCompositID() {
        return getDevType() * SHIFT_DEV_TYPE + getDevId();
    }

    /**
     * Integer division splits the value: 2005 gives type 2 and id 5. For negatives Java truncates
     * toward zero, so -1500 gives type -1 and id -500, which still rebuild to -1500.
     */
    public void setDevCompositID(int compositID) {
        adress[EnAdrParts.EN_DEV_TYPE.ordinal()] = compositID / SHIFT_DEV_TYPE;
        adress[EnAdrParts.EN_DEV.ordinal()] = compositID - getDevType() * SHIFT_DEV_TYPE;
    }

    public boolean getIsCentrum() {
        return adress[EnAdrParts.EN_CENTR.ordinal()] != 0;
    }

    public void setIsCentrum(boolean centrum) {
        adress[EnAdrParts.EN_CENTR.ordinal()] = centrum ? 1 : 0;
    }

    public int getShopGuid() {
        return adress[EnAdrParts.EN_SHOP.ordinal()];
    }

    public void setShopGuid(int shopGuid) {
        adress[EnAdrParts.EN_SHOP.ordinal()] = shopGuid;
    }

    /**
     * Null or empty input returns early and keeps the current values. The text must split into
     * exactly four parts, or TopologyException is thrown; a non-numeric part throws
     * NumberFormatException instead. Part 1 is ignored. Because split drops trailing empty
     * strings, 1.0.42. yields three parts and fails the count.
     */
    public void setString(String str) throws TopologyException {
        if (null == str || str.isEmpty()) {
            return;
        }
        String[] adrs = str.split("[.]");
        if (adrs.length != EnAdrParts.EN_SZ.ordinal() - 1)
            throw new TopologyException("[PhysicalAdressShopVO()] Cannot parse adress");

        // The adrs indices reuse the enum ordinals: 0 for the flag, 2 for the shop and 3 for the
        // composite, which is why the split must give EN_SZ minus one parts.
        adress[EnAdrParts.EN_CENTR.ordinal()] = Integer.parseInt(adrs[EnAdrParts.EN_CENTR.ordinal()]);
        adress[EnAdrParts.EN_SHOP.ordinal()] = Integer.parseInt(adrs[EnAdrParts.EN_SHOP.ordinal()]);
        setDevCompositID(Integer.parseInt(adrs[EnAdrParts.EN_DEV_TYPE.ordinal()]));

    }

    /**
     * Writes the reserved part as a literal 0, so centrum true, shop 42, type 2, id 5 gives
     * 1.0.42.2005, which setString parses back.
     */
    @Override
    public String toString() {
        return String.format("%d.0.%d.%d",
                adress[EnAdrParts.EN_CENTR.ordinal()],
                adress[EnAdrParts.EN_SHOP.ordinal()],
                adress[EnAdrParts.EN_DEV_TYPE.ordinal()] * SHIFT_DEV_TYPE + adress[EnAdrParts.EN_DEV.ordinal()]);
    }
}
