/*
 * Keeps app settings in one private SharedPreferences file, using static fields so any code can
 * read or write a setting by key once an instance has been built. The constructor saves the
 * context, opens the file and creates one shared editor. Each setter puts a value under its key
 * and calls apply(), which updates memory at once and writes to disk in the background. Each
 * getter reads straight from the shared preferences object and returns a fixed default when the
 * key is absent. Because all state is static, the constructor must run before any static method,
 * and building a second instance replaces the shared fields.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltarel.olamundo.olamundo.R;

public class Preferencias {
    /**
     * Shared by every caller; null until the constructor has run, so a static call made before
     * then throws NullPointerException.
     */
    public static Context contexto;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    /**
     * All keys live in this one file; private mode keeps it readable only by this app.
     */
    public final static String NOME_ARQUIVO="app.preferencias";
    public final static int MODE=Context.MODE_PRIVATE;

    /**
     * The stored key is "APPTEMAX", not the constant's name, so changing this value would orphan
     * themes that were already saved.
     */
    public static final String APPTEMA="APPTEMAX";
    public static final String APPFONTE="APPFONTE";
    public static final String PREMIUM="premium";
    public static final String PRICE="price";
    public static final String EDITTASK="edittask";
    public static final String TASKCATEGORY="taskcategory";
    public static final String FRAGMENT="fragment";
    public static final String POSICAODIARIO="posicaodiario";
    public static final String BEGUIN="beguin";
    public static final String TELADEFINIDA="teladefinida";
    public static final String IDIOMA="idioma";
    public static final String IDIOMATALK="idiomatalk";
    public static final String AVALIE="avalie";


    /**
     * Opens the file and creates the one editor that all setters reuse.
     */
    public Preferencias(Context contextoparametro){
        contexto=contextoparametro;
        preferences=contexto.getSharedPreferences(NOME_ARQUIVO,MODE);
        editor=preferences.edit();
    }
    public static void APPTEMA(int num){
        editor.putInt(APPTEMA,num);
        editor.apply();
    }
    public static void APPFONTE(int num){
        editor.putInt(APPFONTE,num);
        editor.apply();
    }
    public static void PRICE(String num){
        editor.putString(PRICE,num);
        editor.apply();
    }
    public static void PREMIUM(String valor){
        editor.putString(PREMIUM,valor);
        editor.apply();
    }
    public static void EDITTASK(String valor){
        editor.putString(EDITTASK,valor);
        editor.apply();
    }
    public static void TASKCATEGORY(String valor){
        editor.putString(TASKCATEGORY,valor);
        editor.apply();
    }
    public static void POSICAODIARIO(int valor){
        editor.putInt(POSICAODIARIO,valor);
        editor.apply();
    }
    public static void IDIOMA(String valor){
        editor.putString(IDIOMA,valor);
        editor.apply();
    }
    public static void IDIOMATALK(String valor){
        editor.putString(IDIOMATALK,valor);
        editor.apply();
    }
    public static void AVALIE(int valor){
        editor.putInt(AVALIE,valor);
        editor.apply();
    }
    public static void BEGUIN(int valor){
        editor.putInt(BEGUIN,valor);
        editor.apply();
    }
    /**
     * Writes the same PREMIUM key as the String overload above, but as an int; getPREMIUM reads
     * this key as an int.
     */
    public static void PREMIUM(int valor){
        editor.putInt(PREMIUM,valor);
        editor.apply();
    }
    /**
     * Stores under FRAGMENT; getFRAGMENT reads it back.
     */
    public static void frag(int valor){
        editor.putInt(FRAGMENT,valor);
        editor.apply();
    }
    public static void TELADEFINIDA(int valor){
        editor.putInt(TELADEFINIDA,valor);
        editor.apply();
    }
    /**
     * String getters return an empty string when nothing was saved.
     */
    public static String getPRICE(){
        return preferences.getString(PRICE,"");
    }
    public static String getEDITTASK(){
        return preferences.getString(EDITTASK,"");
    }
    public static String getTASKCATEGORY(){
        return preferences.getString(TASKCATEGORY,"");
    }
    public static Integer getPREMIUM(){
        return preferences.getInt(PREMIUM,0);
    }
    public static Integer getAVALIE(){
        return preferences.getInt(AVALIE,0);
    }
    /**
     * Reads the value written by APPTEMA(int); it returns 0 when unset.
     */
    public static Integer getTEMAAPP(){
        return preferences.getInt(APPTEMA,0);
    }
    public static Integer getTEMAFONTE(){
        // The default is a font resource id, so before any choice is saved, callers get
        // R.font.font1 rather than 0.
        return preferences.getInt(APPFONTE, R.font.font1);
    }
    public static Integer getBEGUIN(){
        return preferences.getInt(BEGUIN,0);
    }
    public static Integer getTELADEFINIDA(){
        // Unlike the other int getters, this one defaults to 1, so a fresh install reports 1 and
        // not 0.
        return preferences.getInt(TELADEFINIDA,1);
    }
    public static Integer getFRAGMENT(){
        return preferences.getInt(FRAGMENT,0);
    }
    public static String getIDIOMA(){
        return preferences.getString(IDIOMA,"");
    }
    public static String getIDIOMATALK(){
        return preferences.getString(IDIOMATALK,"");
    }
}
