/*
 * Lists the plugin constants and sorts each into a broader ActionPluginType through the static
 * getType switch. The constant-name prefix decides the group: ACTION_RESULT_ constants map to
 * ACTION_RESULT, APPLY_OBJECT_ constants map to APPLY_OBJECT, and CONDITION_ constants map to
 * CONDITIONAL_PLUGIN. The enum keeps no state, so getType gives the same answer on every call.
 */
package ru.vallera.discounts.enums;

import ru.vallera.discounts.ActionPluginType;

public enum ActionPluginRegistry {

    ACTION_RESULT_BONUS,

    ACTION_RESULT_CHEQUE_ADVERT,

    ACTION_RESULT_COUPON,

    ACTION_RESULT_MESSAGES,
    
    ACTION_RESULT_QUESTIONNAIRE,

    APPLY_OBJECT_DISCOUNT,

    APPLY_OBJECT_GOODS_DISCOUNT,

    APPLY_OBJECT_FIX_PRICE,

    APPLY_OBJECT_SET,
    
    APPLY_OBJECT_BONUSDISCOUNT,

    CONDITION_BIRTHDAY,

    CONDITION_CLIENT_ADDRESS,

    CONDITION_COUNTRY,

    CONDITION_COUPONS,

    CONDITION_DAYS_OF_THE_WEEK,

    CONDITION_DEPART,

    CONDITION_EXTERNAL_CARDS,

    CONDITION_EXTERNAL_PAYMENT_TYPE,

    CONDITION_GENERAL_RULES,

    CONDITION_GOODS_COUNT,

    CONDITION_GROUP,

    CONDITION_HOURS_ACTION,

    CONDITION_INTERNAL_CARDS,

    CONDITION_MANUFACTURER,

    CONDITION_POSITION_COUNT,

    CONDITION_PURCHASE_AMOUNT,

    CONDITION_SALE_GROUP,

    CONDITION_SEX,

    CONDITION_PAYMENT_TYPE,

    CONDITION_BANKING_CARDS,

    CONDITION_COMPLETED_PROFILE,

    CONDITION_EXTERNAL_SYSTEM_CHOOSE;

    /**
     * Starts from UNDEFINED and overwrites it only on a matching case. Every constant declared
     * above has a case, so UNDEFINED comes back only if a constant is added without one. A null
     * argument throws NullPointerException at the switch.
     */
    public static ActionPluginType getType(ActionPluginRegistry plugin) {
        ActionPluginType result = ActionPluginType.UNDEFINED;
        switch (plugin) {
            case ACTION_RESULT_BONUS:
            case ACTION_RESULT_CHEQUE_ADVERT:
            case ACTION_RESULT_COUPON:
            case ACTION_RESULT_MESSAGES:
            case ACTION_RESULT_QUESTIONNAIRE:
                result = ActionPluginType.ACTION_RESULT;
                break;
            case APPLY_OBJECT_DISCOUNT:
            case APPLY_OBJECT_GOODS_DISCOUNT:
            case APPLY_OBJECT_FIX_PRICE:
            case APPLY_OBJECT_SET:
            case APPLY_OBJECT_BONUSDISCOUNT:
                result = ActionPluginType.APPLY_OBJECT;
                break;
            // Falls through to one assignment, so CONDITION_SEX, for example, yields
            // CONDITIONAL_PLUGIN, the same as every other label in this run.
            case CONDITION_BIRTHDAY:
            case CONDITION_CLIENT_ADDRESS:
            case CONDITION_COUNTRY:
            case CONDITION_COUPONS:
            case CONDITION_DAYS_OF_THE_WEEK:
            case CONDITION_DEPART:
            case CONDITION_EXTERNAL_CARDS:
            case CONDITION_EXTERNAL_PAYMENT_TYPE:
            case CONDITION_GENERAL_RULES:
            case CONDITION_GOODS_COUNT:
            case CONDITION_GROUP:
            case CONDITION_HOURS_ACTION:
            case CONDITION_INTERNAL_CARDS:
            case CONDITION_MANUFACTURER:
            case CONDITION_POSITION_COUNT:
            case CONDITION_PURCHASE_AMOUNT:
            case CONDITION_SALE_GROUP:
            case CONDITION_SEX:
            case CONDITION_PAYMENT_TYPE:
            case CONDITION_BANKING_CARDS:
            case CONDITION_COMPLETED_PROFILE:
            case CONDITION_EXTERNAL_SYSTEM_CHOOSE:
                result = ActionPluginType.CONDITIONAL_PLUGIN;
                break;
            // Reached only by a constant without a case above, leaving result as UNDEFINED.
            default:
                break;
        }

        return result;
    }

}
