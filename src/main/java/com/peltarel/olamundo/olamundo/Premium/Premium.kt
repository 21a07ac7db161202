/*
 * Runs a purchase screen for the single in-app product "no_ads" on the Play Billing library.
 * onCreate builds the views and calls setupBilling, which connects the BillingClient, restores
 * owned purchases through handlePurchases and refreshes the shown price. A tap on the buy button
 * goes through abrirCompra, which reconnects if the client is not ready, then to initiatePurchase
 * and the Play purchase flow. The library reports results to onPurchasesUpdated, which also feeds
 * handlePurchases, and a verified purchase stores the premium flag through Preferencias and
 * restarts at SplashActivity. Close, the up button and back all lead to MainActivity, and the
 * shared mBillingClient field is ended in onDestroy.
 */
package com.peltarel.olamundo.olamundo.Premium

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Security
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import java.io.IOException

/**
 * Each BillingClient built here gets this activity as its PurchasesUpdatedListener, so every
 * purchase-flow result arrives in onPurchasesUpdated.
 */
class Premium : BaseActivity(), PurchasesUpdatedListener {
    private lateinit var close: ImageView
    private var clicou = 0
    var preco: String? = null
    private var preferencias: Preferencias? = null
    /**
     * Assigned in setupBilling during onCreate; abrirCompra may swap in a new client when the
     * current one is not ready, and later callbacks use whatever the field holds when they run.
     */
    private lateinit var mBillingClient: BillingClient
    private lateinit var textopreco: TextView
    private lateinit var tituloanuncio: TextView
    private lateinit var subtituloanuncio: TextView
    private lateinit var textocomprar: TextView
    private lateinit var animationView: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        preferencias = Preferencias(this@Premium)
        // The billing callbacks write textopreco, which is assigned later in onCreate; they arrive
        // asynchronously after onCreate returns, so the lateinit field is set by then.
        setupBilling()
        animationView = findViewById(R.id.animation_view)
        //Animação lottie
        val animator = ValueAnimator.ofFloat(0f, 1f)
        // The Lottie view's progress is driven from 0 to 1 over the animator's default duration,
        // not by the view's own playback.
        animator.addUpdateListener { valueAnimator ->
            animationView.progress = valueAnimator.animatedValue as Float
        }
        animator.start()

        //Variáveis de view
        textopreco = findViewById(R.id.textopreco)
        tituloanuncio = findViewById(R.id.tituloanuncio)
        subtituloanuncio = findViewById(R.id.subtituloanuncio)
        textocomprar = findViewById(R.id.botaocomprar)
        close = findViewById(R.id.close)

        //Exibindo preco
        textopreco.text = Preferencias.getPRICE()

        //Botao de comprar
        textocomprar.setOnClickListener {
            // The press animation only plays on the view; abrirCompra is called at once without
            // waiting for it to end.
            val buttonAnimation =
                AnimationUtils.loadAnimation(this@Premium, R.anim.button_anim)
            it.startAnimation(buttonAnimation)
            abrirCompra()
        }
        close.setOnClickListener {

            // Closing opens MainActivity and finishes this screen, the same path as the up button
            // and the back press.
            startActivity(Intent(this@Premium, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Builds the client with pending purchases enabled, then on a successful connection runs two
     * independent async queries: owned in-app purchases and details for no_ads. A failed setup or
     * a disconnect does nothing here; abrirCompra reconnects when the user tries to buy.
     */
    private fun setupBilling() {
        mBillingClient =
            BillingClient.newBuilder(this@Premium).enablePendingPurchases().setListener(this)
                .build()
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingResponseCode.OK) {

                    // Caso o usuario tenha comprado o produto mas por algum motivo tenha desinstalado o app
                    // quando reinstalado, sera desativado os anuncios novamente
                    // (essa funcao restaura a compra do usuario, creditando novamente a recompensa de 'desativar anuncios'
                    // em seu novo dispositivo sem pagar os mesmos creditos)
                    mBillingClient.queryPurchasesAsync(
                        BillingClient.SkuType.INAPP
                    ) { billingResult1: BillingResult, list: List<Purchase> ->
                        if (list.size > 0) {
                            handlePurchases(list)
                        } else {
                            // With no owned in-app purchase reported, 0 is passed to
                            // Preferencias.PREMIUM on every opening of this screen, so the stored
                            // flag follows what the store returns; a non-empty list only sets 1
                            // after handlePurchases verifies it.
                            Preferencias.PREMIUM(0)
                        }
                    }

                    val skuList: MutableList<String> = ArrayList()
                    skuList.add("no_ads")
                    val params =
                        SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    // Any non-null list updates the price, whatever the result code.
                    mBillingClient.querySkuDetailsAsync(params.build(),
                        SkuDetailsResponseListener { responseCode, skuDetailsList ->
                            // Process the result.
                            if (skuDetailsList != null) {
                                for (skuDetails in skuDetailsList) {
                                    val price = skuDetails.price
                                    // The price is saved so that later openings can show it at
                                    // once (see the getPRICE() read in onCreate) before
                                    // this query answers.
                                    Preferencias.PRICE(price)
                                    textopreco.text = price
                                }
                            }
                        })
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    //Abrir a caixa/dialog de compra
    private fun abrirCompra() {
        // isReady is false before setup finishes, after a failed setup or after a disconnect; then
        // a new client replaces the field, and the purchase starts only if that new setup reports
        // OK.
        if (mBillingClient.isReady) {
            initiatePurchase()
        } else {
            mBillingClient = BillingClient.newBuilder(this@Premium).enablePendingPurchases()
                .setListener(this@Premium).build()
            mBillingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    if (responseCode == BillingResponseCode.OK) {
                        initiatePurchase()
                    }
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Fetches the no_ads details again on each tap and launches the flow with the first entry; a
     * non-OK code, a null list or an empty list launches nothing and shows the user no message.
     */
    private fun initiatePurchase() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("no_ads")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        mBillingClient.querySkuDetailsAsync(params.build()
        ) { billingResult: BillingResult, skuDetailsList: List<SkuDetails>? ->
            val responseCode = billingResult.responseCode
            if (responseCode == BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.size > 0) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0])
                        .build()
                    // The outcome is not returned here; it arrives later in onPurchasesUpdated.
                    mBillingClient.launchBillingFlow(this@Premium, flowParams)
                }
            }
        }
    }

    /**
     * Writes each returned price to textopreco, so the last entry wins; unlike setupBilling it
     * does not save the price through Preferencias.
     */
    private fun definirpreco() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("no_ads")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        mBillingClient.querySkuDetailsAsync(params.build()
        ) { responseCode: BillingResult, skuDetailsList: List<SkuDetails>? ->
            if (skuDetailsList != null && skuDetailsList.size > 0) {
                for (skuDetails in skuDetailsList) {
                    textopreco.text = skuDetails.price
                }
            }
        }
    }

    // Updates Compras
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // OK with a list goes straight to handlePurchases. ITEM_ALREADY_OWNED means Play already
        // holds this product for the account, so owned purchases are fetched again and sent down
        // the same path, which lets a purchase that was never acknowledged be acknowledged now. A
        // cancel or any other code changes nothing.
        val responseCode = billingResult.responseCode
        if (responseCode == BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Restore/acknowledge purchases here
            mBillingClient.queryPurchasesAsync(
                BillingClient.SkuType.INAPP
            ) { billingResult1: BillingResult, list: List<Purchase> ->
                handlePurchases(
                    list
                )
            }
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
        } else {
        }
    }

    //Verificando correspondencia e start Premium
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
        //Captura a resposta de compra do google play, se estiver tudo correto
        //E a compra for verificada com sucesso bem sucedida
        //O Google Play sera avisado e mandara um OK de volta
        //Esse OK e capturado aqui
        if (billingResult.responseCode == 0) {
            //ativar o premium salvando no device shared preferences
            Preferencias.PREMIUM(1)
            // Reached only when Play answered 0, which is BillingResponseCode.OK; any other result
            // leaves the flag as it was and keeps this screen open with no retry or message.
            startActivity(Intent(this@Premium, SplashActivity::class.java)) // inicia novamente
            finish()
        }
    }

    /**
     * Only purchases whose first SKU is no_ads are checked. State 1 is
     * Purchase.PurchaseState.PURCHASED and 2 is PENDING, and a pending purchase is left alone
     * until Play reports it again. A verified but unacknowledged purchase is acknowledged first,
     * with premium granted in ackPurchase; an already acknowledged one is granted at once. A
     * failed signature check returns from the whole method, so later purchases in the list are not
     * examined.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // skus[0] needs at least one SKU on the purchase, and only the first one is compared.
            if ("no_ads" == purchase.skus[0]) {
                val purchaseState = purchase.purchaseState
                if (purchaseState == 1) {

                    //Recuperando valores da compra
                    var signatureBase64: String
                    var json: String

                    json = purchase.originalJson
                    signatureBase64 = purchase.signature
                    // The raw JSON and its signature must pass before either the acknowledge or
                    // the direct grant below can run.
                    if (!verifyValidSignature(json, signatureBase64)) {
                        // Invalid purchase
                        return
                    }

                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                    } else { // Grant access
                        //ativar o premium salvando no device shared preferences
                        Preferencias.PREMIUM(1)
                        // Same grant and restart as in ackPurchase, taken when Play already holds
                        // an acknowledgement, for example when a purchase is restored after a
                        // reinstall.
                        startActivity(
                            Intent(
                                this@Premium,
                                SplashActivity::class.java
                            )
                        ) // inicia novamente
                        finish()
                    }
                } else if (purchaseState == 2) {
                }
            }
        }
    }

    // Verifying a purchase
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // Returns true only when Security.verifyPurchase accepts the data and signature against
        // the embedded key; an IOException from that call becomes false, so the purchase counts as
        // invalid.
        return try {
            val base64Key =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyudqALHCcp3g1oOeOsuFOmmt4sm1Qc+VSJtRNBDGFpTFQxVKe4z0toMhjWE1clINQOoKXHQl8Ibc31PSqB9M2ePYcCu5pLPngU8o3Gb4kIYLboM26dCdXJT3TXtP1VbwwPZqNJvm61P3ZANccbhu8elYJbgHCVH0iKp6FPd9R2TRU6aljhcaQhe5baLmQkH3aaOY014vvKRmnkBjayJ0rQI20iAM1FFAIOO4iZISdPFx0I//o8CMWOA6elbPzUAgKA2bOlqQwGCbiB9cHsACxUiTtfVOUyg9+qpj9Sr+0AFO/6lj4cc4iUUp89WueYYc4DY6HVXktd/B2imeNWQHCwIDAQAB"
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the action bar up button; it goes to MainActivity like close and
        // back, while other items get the base handling.
        return if (item.itemId == android.R.id.home) {
            startActivity(
                Intent(
                    this@Premium,
                    MainActivity::class.java
                )
            ) // define o que deve acontecer quando o botao voltar for pressionado(botão na parte superior)
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Back always starts a new MainActivity and finishes this one, instead of just returning to
     * the previous activity on the stack.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this@Premium,
                MainActivity::class.java
            )
        ) // define o que deve acontecer quando o botao voltar for pressionado(botão na parte inferior)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends whichever client the field holds at this point; it was assigned in onCreate, so the
        // lateinit field is set by the time this runs.
        mBillingClient.endConnection()
    }

}
