/*
 * Robolectric tests for the premium flow: opening the Premium activity from the drawer, how a
 * premium user's main screen differs, rejecting purchases whose signature does not verify, the
 * interstitial after saving a task, and Security.verifyPurchase. Signatures are made with fresh
 * RSA key pairs created inside the test. The Premium activity is built from the intent
 * MainActivity actually started. Several checks read shadowOf(app).nextStartedActivity, which
 * removes the intent it returns, so each read sees the next start.
 */
package com.peltarel.olamundo.olamundo

import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.navigation.NavigationView
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Security
import com.peltarel.olamundo.olamundo.Premium.Premium
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.BaseFragment
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Duration

/** Issue 6: the premium screen, the purchase check, ads and confetti. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both helpers read live state: the premium drawer item, whose title changes for premium
     * users, and how many views the ads container holds.
     */
    private fun MainActivity.premiumItem() = findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_premium)
    private fun MainActivity.ads() = findViewById<LinearLayout>(R.id.adsContainer).childCount

    /**
     * Selecting the premium item must finish MainActivity; the intent it started is then built and
     * set up as the Premium activity.
     */
    private fun openPremium(): Premium {
        val main = launchMain().get()
        main.onNavigationItemSelected(main.premiumItem())
        assertTrue(main.isFinishing)
        return Robolectric.buildActivity(Premium::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun assertBackToMain() =
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

    /**
     * Each call makes a new 2048-bit pair, so two calls give keys that do not sign for each other.
     */
    private fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)
    /**
     * NO_WRAP keeps the base64 signature on one line, with no newline inside the string passed on.
     */
    private fun sign(keys: KeyPair, data: String) = b64(Signature.getInstance("SHA1withRSA").run {
        initSign(keys.private); update(data.toByteArray()); sign()
    })

    @Test
    fun premiumScreenShowsPriceBuysNothingAndReturns() {
        Preferencias(app)
        Preferencias.PRICE("R$ 9,90")
        val premium = openPremium()
        assertEquals(app.getString(R.string.premium_titulo), premium.findViewById<TextView>(R.id.tituloanuncio).text)
        assertEquals("R$ 9,90", premium.findViewById<TextView>(R.id.textopreco).text.toString())
        premium.findViewById<View>(R.id.botaocomprar).performClick()
        // Idling the main looper for a second lets any work posted by the click run before the
        // checks that nothing was bought or started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, Preferencias.getPREMIUM())
        assertNull(shadowOf(app).nextStartedActivity)
        premium.findViewById<View>(R.id.close).performClick()
        assertTrue(premium.isFinishing)
        assertBackToMain()
        // The back key must lead to MainActivity in the same way as the close button.
        openPremium().onBackPressed()
        assertBackToMain()
    }

    @Test
    fun premiumUserSeesNoAdsAndAToastInsteadOfTheScreen() {
        val main = launchMain(premium = 1).get()
        assertEquals(app.getString(R.string.gr9), main.premiumItem().title.toString())
        // A premium user has no views in the ads container, while the default user has one, as the
        // interstitial test checks.
        assertEquals(0, main.ads())
        main.onNavigationItemSelected(main.premiumItem())
        assertEquals(app.getString(R.string.gr9), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun purchaseWithSignatureThatDoesNotVerifyGrantsNothing() {
        val premium = openPremium()
        val json = """{"productId":"no_ads","purchaseState":0,"purchaseToken":"t","acknowledged":true}"""
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // The purchase is signed with a key made here, so the check fails: premium stays 0 and the
        // screen stays open.
        premium.onPurchasesUpdated(ok, listOf(Purchase(json, sign(keys(), json))))
        assertEquals(0, Preferencias.getPREMIUM())
        assertFalse(premium.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun savingATaskShowsTheInterstitialThenHomeWithConfetti() {
        val main = launchMain().get()
        assertEquals(1, main.ads())
        waitFor { main.findViewById<View>(R.id.add_task_button) != null }
        main.findViewById<View>(R.id.add_task_button).performClick()
        waitFor { main.findViewById<View>(R.id.button_save) != null }
        main.findViewById<EditText>(R.id.edit_description).setText("Buy bread")
        main.findViewById<View>(R.id.button_save).performClick()
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        // Dismissing the interstitial with back is what brings BaseFragment back, and the confetti
        // is expected to be running once it is there.
        ad.onBackPressed()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) is BaseFragment }
        assertTrue(main.findViewById<KonfettiView>(R.id.viewKonfetti).isActive())
    }

    @Test
    fun verifyPurchaseAcceptsOnlyTheKeysSignatureOverTheSameData() {
        val keys = keys()
        val key = b64(keys.public.encoded)
        val data = """{"productId":"no_ads"}"""
        assertTrue(Security.verifyPurchase(key, data, sign(keys, data)))
        // Changing one character of the data or signing with a different pair must both fail
        // against the same public key.
        assertFalse(Security.verifyPurchase(key, data.replace("no_ads", "no_adz"), sign(keys, data)))
        assertFalse(Security.verifyPurchase(key, data, sign(keys(), data)))
    }

    @Test
    fun verifyPurchaseRefusesBadInput() {
        val keys = keys()
        val key = b64(keys.public.encoded)
        val data = "{}"
        // Signature or key text that is not valid base64, and an empty signature, give false
        // rather than an exception.
        assertFalse(Security.verifyPurchase(key, data, "not base64!"))
        assertFalse(Security.verifyPurchase(key, data, ""))
        assertFalse(Security.verifyPurchase("not base64!", data, sign(keys, data)))
        assertThrows(IOException::class.java) { Security.verifyPurchase(b64(ByteArray(64)), data, sign(keys, data)) }
    }
}
