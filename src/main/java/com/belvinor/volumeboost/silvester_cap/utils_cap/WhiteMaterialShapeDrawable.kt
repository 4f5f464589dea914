/*
 * Dagger qualifier that tells apart bindings of the same type.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WhiteMaterialShapeDrawable
