package com.obmefen.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.obmefen.account.activity.PersonalActivity
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import androidx.appcompat.app.AppCompatDelegate
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.TestBackend
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.me.latestToastText
import com.obmefen.me.openMeTab
import com.obmefen.me.signIn
import com.obmefen.singtaodaily.AppTestHost
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J43, from the Me tab: the avatar opens the profile; a new picture and name reach the server. In name order: the save test runs first, as it did alone. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFromMeTabTest {

    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    /** The Me tab once the reader has signed in and tapped the avatar, which opens the profile. */
    private fun meTabOpeningTheProfile(): MeMainFragment {
        val me = openMeTab()
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        AppTestHost.idleUntil { me.dataBinding.userInfoLayout.isShown }
        me.dataBinding.ivIcon.performClick()
        return me
    }

    /** J43, J35: in dark mode, leaving the profile with an unsaved change asks in text that reads on the dialog. */
    @Test
    fun profileLeftUnsavedInDarkModeAsksInReadableText() {
        val me = meTabOpeningTheProfile()
        AppTestHost.follow(me.requireActivity(), PersonalActivity::class.java)
        // The dark mode setting's own call: the open pages are made again, dark.
        DarkModeUtils.applyNightMode()
        AppTestHost.idle()
        val profile = AppTestHost.controller(PersonalActivity::class.java).get()
        profile.dataBinding.etNickName.setText("Renamed")
        AppTestHost.idle()
        profile.finish()
        val contrasts = AppTestHost.dialogContrasts(ShadowDialog.getLatestDialog())
        assertTrue(contrasts[profile.getString(R.string.person_no_save)]!! >= 4.5)
        assertTrue(contrasts[profile.getString(R.string.person_exit_edit)]!! >= 4.5)
    }

    @Test
    fun profileFromTheMeTabRefusesAnEmptyNicknameThenSavesANewNameAndAvatar() {
        val me = meTabOpeningTheProfile()
        val profile = AppTestHost.follow(me.requireActivity(), PersonalActivity::class.java) as PersonalActivity
        val save = profile.dataBinding.titleBar.rightTextView!!
        profile.dataBinding.etNickName.setText("")
        AppTestHost.idle()
        save.performClick()
        assertEquals(profile.getString(R.string.nick_name_empty), latestToastText())
        profile.dataBinding.etNickName.setText("Renamed")

        // The gallery (the system's picker here) hands back a picture; it is cropped and uploaded.
        shadowOf(profile.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.dataBinding.tvChangeAvatar.performClick()
        val picker = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picture = File(profile.cacheDir, "gallery.png")
        val colour = 0xFFE65100.toInt()
        picture.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppTestHost.idleUntil { profile.viewModel.avatarLiveData.value?.startsWith(TestBackend.server.baseUrl() + "files/") == true }
        val avatar = profile.viewModel.avatarLiveData.value!!
        // The crop is a JPEG, drawn on the profile and, once saved, on the Me tab.
        assertEquals(listOf(0xFF, 0xD8), URL(avatar).openStream().use { it.readNBytes(2) }.map { it.toInt() and 0xFF })
        assertTrue(drawsColour(profile, profile.dataBinding.ivAvatar, "profile-avatar", colour))
        save.performClick()
        val global = (profile.application as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
        AppTestHost.idleUntil { global.userInfoFlow.value?.nickName == "Renamed" }

        val session = global.loginInfoFlow.value!!
        val stored = runBlocking { AccountRepository.sInstance.getUserRegInfoDetail(session.token, session.userId) }.body!!
        assertEquals("Renamed", stored.nickName)
        assertEquals(avatar, stored.iconUrl)
        profile.finish()
        assertTrue(drawsColour(me.requireActivity(), me.dataBinding.ivIcon, "me-avatar", colour))
    }

    /** The nickname holds 14 units (a CJK character counts 2): typing over a full name replaces it. */
    @Test
    fun profileNicknameAtItsLimitIsReplacedWhenTypedOver() {
        val me = meTabOpeningTheProfile()
        val profile = AppTestHost.follow(me.requireActivity(), PersonalActivity::class.java) as PersonalActivity
        val name = profile.dataBinding.etNickName
        name.setText("abcdefghijklmn")
        name.text!!.replace(0, name.length(), "x")
        assertEquals("x", name.text.toString())
    }

    /** Turned (recreated from its saved state) while a save runs, the profile shows its spinner until the save lands, then none. */
    @Test
    fun profileTurnedWhileSavingKeepsNoSpinnerOnceSaved() {
        val me = meTabOpeningTheProfile()
        AppTestHost.follow(me.requireActivity(), PersonalActivity::class.java)
        val page = AppTestHost.controller(PersonalActivity::class.java)
        page.get().dataBinding.etNickName.setText("Turned")
        page.get().dataBinding.titleBar.rightTextView!!.performClick()
        val turned = page.recreate().get()
        val global = (turned.application as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
        AppTestHost.idleUntil { global.userInfoFlow.value?.nickName == "Turned" }
        AppTestHost.idle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("SimpleLoadingDialog"))
    }
}
