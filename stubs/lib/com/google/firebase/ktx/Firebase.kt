// Stand-in for Firebase's Kotlin extensions (firebase-common-ktx): the Firebase entry object that
// the per-product extension properties hang off.
package com.google.firebase.ktx

object Firebase
