/*
 * Dagger qualifier marking one specific binding for injection.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForAllOther
