package com.solrarel.polaris.common.model

/**
 * Names each step of the flow with its string value. Some values differ from the constant names,
 * such as RC_NO and "registrationNumber".
 */
enum class SIFlowSteps(val flowStepsValue: String){
    VALUE_PROP("valueProp"),
    VALUE_PROP2("valueProp2"),
    RC_PHOTO("rcPhoto"),
    RC_NO("registrationNumber"),
    CAR_DETAILS("carDetails"),
    PRICE_LOCATION("priceAndLocation"),
    WORKING_CONDITION("workingCondition"),
    PHOTOS("photos"),
    FINISH("finish"),
}
