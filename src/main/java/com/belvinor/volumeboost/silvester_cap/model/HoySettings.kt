/*
 * Holds the fields of the settings file as plain mutable properties. Each starts at a default:
 * null for strings, false for the two flags, 0 for the two counts and true for isStartScreen.
 */
package com.belvinor.volumeboost.silvester_cap.model

/**
 * The app settings file, as HoyApiInterface.getAdIds reads it; each field is named as in the file.
 */
class HoySettings {
    var openAdId: String? = null
    var nativeAdId: String? = null
    var rewardedAdId: String? = null
    var privacyPolicy: String? = null
    var termsAndCondition: String? = null
    var moreApps: String? = null
    /**
     * Defaults to true, so the start screen is chosen unless the settings turn it off, as
     * AppStartTest does to reach the main screen.
     */
    var isStartScreen: Boolean = true

    var chatUrl: String? = null
    var key: String? = null
    var iv: String? = null
    var maxScreenCount: Int = 0
    var domainCom: String? = null
    var certComodoCom: String? = null
    var certComodoIntermediate: String? = null
    var certComodoCa: String? = null

    var isMaintenance: Boolean = false
    var maintainceMessage: String? = null
    var isMoved: Boolean = false
    var movedDescription: String? = null
    var movedURL: String? = null
    var versionCode: Int = 0
    var versionMessage: String? = null
}
