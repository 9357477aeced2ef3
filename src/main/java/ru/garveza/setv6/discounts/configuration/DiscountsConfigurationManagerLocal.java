package ru.garveza.setv6.discounts.configuration;

import javax.ejb.Local;

import ru.vallera.configuration.ConfigurationManagerLocal;
import ru.vallera.discounts.LoyaltyPropertiesVO;
import ru.vallera.loyalty.LoyaltyProperties;
import ru.garveza.setv6.discounts.common.GeneralInteractionMethod;
import ru.garveza.setv6.discounts.common.vo.DiscountsCardsPropertiesVO;

@Local
public interface DiscountsConfigurationManagerLocal extends ConfigurationManagerLocal {
    /**
     * Name the manager is bound under; lookups must use this exact string.
     */
    final String JNDI_NAME                                     = "SET/DiscountsConfigurationManager";

    /**
     * These constants are configuration keys; a stored setting is only found under its exact key
     * text, so changing a value detaches it from existing settings.
     */
    final String GENERAL_INTERACTION_METHOD                    = "general.interaction.method";
    final String COUPON_PREFIX_WITHOUT_REUSE_CONTROL           = "coupon.prefix.without.reuse.control";
    final String COUPON_PREFIX_WITH_REUSE_CONTROL              = "coupon.prefix.with.reuse.control";
    final String MAX_COUNT_OF_GENERATED_UNIQUE_COUPONS_IN_CHECK= "max.count.of.generated.unique.coupons.in.check";
    
    // prefixes for generation of unique corersponding coupons
    final String CASH_GENERATED_UNIQUE_COUPON_PREFIX= "cash.generated.unique.coupon.prefix";
    final String SERVER_GENERATED_UNIQUE_COUPON_PREFIX= "server.generated.unique.coupon.prefix";
    final String EXTERNAL_SERVER_GENERATED_UNIQUE_COUPON_PREFIX= "external.server.generated.unique.coupon.prefix";
    
    // length for generation of unique corersponding coupons
    String EXTERNAL_SERVER_GENERATED_UNIQUE_COUPON_LENGTH = "external.server.generated.unique.coupon.length";
    
    /**
     * Включить/выключить использование "честного" распределения скидок при обработке комплектов.
     */
    String FAIR_DISCOUNT_CALCULATION_WHILE_PROCESSING_SETS = "fair.discount.calculation.while.processing.sets";
    
    /**
     * Включить/выключить разделение применяемых скидок на различные виды в чеке.
     */
    String SEGREGATE_DISCOUNTS_IN_RECEIPT = "segregate.discounts.in.receipt";
    
    /**
     * Включить/выключить уведомление о потере прибыли.
     */
    String LOSS_OF_PROFIT_NOTIFICATION_ON = "loss.of.profit.notification.on";

    /**
     * @return true, если это Centrum
     */
    boolean isCentrum();
    /**
     * Сохранить глобальный метод взаимодействия акций
     * @param method
     */
    void setGeneralInteractionMethod( GeneralInteractionMethod method );

    /**
     * Возвращает глобальный метод взаимодействия акций
     * @return
     */
    GeneralInteractionMethod getGeneralInteractionMethod();

    /**
     * Two overloads with unrelated parameter types: a bare null argument does not compile without
     * a cast to one of them.
     */
    void setLoyaltyProperties(LoyaltyProperties loyaltyProperties);

    void setLoyaltyProperties(LoyaltyPropertiesVO loyaltyPropertiesVO);
    
    void setDiscountsCardsPropertiesVO(DiscountsCardsPropertiesVO cardsPropertiesVO);

    LoyaltyProperties getLoyaltyProperties();

    LoyaltyPropertiesVO getLoyaltyPropertiesVO();

    DiscountsCardsPropertiesVO getDiscountsCardsPropertiesVO();
}
