/*
 * Callback-based counterpart of part of UserService: start, stop, getAllUsers, authenticate and
 * checkUserRightInMap return nothing and deliver results through callback objects, while the
 * methods marked SyncCall return their result directly. Each callback interface extends
 * GetExecutor and adds the outcome methods for its call.
 */
package ru.vallera.pos.user;

import ru.vallera.pos.GetExecutor;
import ru.vallera.pos.SyncCall;
import ru.vallera.pos.VoidCallback;

public interface UserServiceAsync {
    void start(VoidCallback callback);

    void stop(VoidCallback callback);

    void getAllUsers(GetUsers callback);

    /**
     * The result arrives on the Authenticate callback, either as onSuccess with the user or as
     * accessDenied.
     */
    void authenticate(UserEntity u, Authenticate callback);

    /**
     * Reports through allowed or banned on CheckUserRight instead of returning a boolean.
     */
    void checkUserRightInMap(Right right, Integer shop, CheckUserRight callback);

    @SyncCall
    boolean checkUserRight(Right right, Integer shop, boolean showMessageIfBanned);

    @SyncCall
    boolean isUserLoginBarcode(String barcode);

    @SyncCall
    boolean isUserLoginMSR(String card);

    public interface GetUsers extends GetExecutor {
        void onSuccess(UserEntity[] users);
    }

    public interface GetRoles extends GetExecutor {
        void onSuccess(RoleEntity[] roles);
    }

    public interface GetRole extends GetExecutor {
        void onSuccess(RoleEntity role);
    }

    public interface GetRights extends GetExecutor {
        void onSuccess(RightEntity[] rights);
    }

    public interface GetRight extends GetExecutor {
        void onSuccess(RightEntity right);
    }

    public interface Authenticate extends GetExecutor {
        void onSuccess(UserEntity user);

        void accessDenied();
    }

    public interface CheckUserRight extends GetExecutor {
        void allowed();

        void banned();
    }

    public interface CheckAuthentificationPossibility extends GetExecutor {
        void possible();

        void impossible();
    }

}
