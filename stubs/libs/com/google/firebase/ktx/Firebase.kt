/*
 * Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX, not served by the registries
 * reachable here): the receiver of the analytics, crashlytics and remoteConfig entry points.
 */
package com.google.firebase.ktx

object Firebase
