package ru.vallera.discounts;

/**
 * Kind of plugin behind a discount action; CONDITIONAL_PLUGIN is not meant for actions.
 */
public enum ActionPluginType {

	ACTION_RESULT, //действие может менять цену, бонусы и т.п.
	APPLY_OBJECT, //скидка за количество, скидка за сумму и прочие, работающие непосредственно с позицией
	CONDITIONAL_PLUGIN, //sql-выражение, НЕ предназначенное для действий	
	UNDEFINED // непонятное действие
}
