/*
 * Contract for the user service: start and stop, listing users, authentication, saving users and
 * roles, checking a right for a shop, and reading and setting which login methods are enabled,
 * along with the barcode and magnetic card prefixes.
 */
package ru.vallera.pos.user;

import ru.vallera.pos.user.exception.AccessTimeUserException;

public interface UserService {

    public void start();

    public void stop();

    public UserEntity[] getAllUsers();

    /**
     * Declares AccessTimeUserException as its checked failure, which callers have to handle.
     */
    public UserEntity authenticate(UserEntity u) throws AccessTimeUserException;

    public void saveUser(UserVO user);

    public RoleEntity saveRole(RoleVO roleVO);

    public boolean checkUserRightInMap(Right right, Integer shop);

    public boolean checkUserRight(Right right, Integer shop, boolean showMessageIfBanned);

    public boolean isEnableLoginPassword();

    public void setEnableLoginPassword(boolean enableLoginPassword);

    public boolean isEnableLoginBarcode();

    public void setEnableLoginBarcode(boolean enableLoginBarcode);

    public boolean isEnableLoginMagneticCard();

    public void setEnableLoginMagneticCard(boolean enableLoginMagneticCard);

    public String getBarcodePrefix();

    public void setBarcodePrefix(String barcodePrefix);

    public String getMagneticCardPrefix();

    public void setMagneticCardPrefix(String magneticCardPrefix);

    public boolean isUserLoginBarcode(String barcode);

    public boolean isUserLoginMSR(String msrReaded);
}
