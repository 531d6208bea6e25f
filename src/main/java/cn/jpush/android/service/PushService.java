/*
 * An Android service whose entry points each first call JCoreInterface.init(this, false) and
 * continue only when it returns true. A successful onCreate builds mHelper and runs a fixed series
 * of setup calls. onBind hands out that same mHelper. onStartCommand forwards an intent's action
 * and extras to m.a().a(...), and onDestroy calls e.a().c(). The STRINGS table is built once in
 * the static block and supplies every string argument passed to the d logging calls and the k
 * reporter.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.b.b.e;
import cn.jiguang.b.b.g;
import cn.jiguang.b.d.m;
import cn.jiguang.e.a_2;
import cn.jiguang.e.k;
import cn.jiguang.e.l;

public class PushService extends Service {
   /**
    * Assigned only in the successful branch of onCreate and returned by onBind, so a bind after a
    * failed init receives null.
    */
   private cn.jiguang.android.b mHelper = null;
   private long mainThreadId;
   private static final String[] STRINGS;

   // Decodes the obfuscated string table: each char is XORed with a 5-step repeating key.
   static {
      String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         for (int pos = 0; pos < chars.length; pos++) {
            int slot = pos % 5;
            // The key depends only on pos % 5, giving 48, 41, 32, 31, 14 for slots 0 to 4; for
            // example, the char at pos 7 falls in slot 2 and is XORed with 32.
            chars[pos] = (char) (chars[pos] ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 14 : 31 : 32 : 41 : 48));
         }
         // Interning makes equal decoded entries share one String instance.
         decoded[index] = new String(chars).intern();
      }
      STRINGS = decoded;
   }

   public boolean onUnbind(Intent intent) {
      cn.jiguang.c.d.i(STRINGS[1], STRINGS[13]);
      return super.onUnbind(intent);
   }

   public IBinder onBind(Intent intent) {
      cn.jiguang.c.d.c(STRINGS[1], STRINGS[0]);
      cn.jiguang.b.b.b.a(this);
      return this.mHelper;
   }

   public void onCreate() {
      cn.jiguang.c.d.e(STRINGS[1], STRINGS[12]);
      cn.jiguang.c.d.a(STRINGS[1], new StringBuilder(STRINGS[11]).append(Thread.currentThread().getId()).toString());
      k reporter = new k();
      // When init returns false, onCreate makes one d.h call and skips everything below, including
      // super.onCreate().
      if(!JCoreInterface.init(this, false)) {
         cn.jiguang.c.d.h(STRINGS[1], STRINGS[9]);
      } else {
         cn.jiguang.b.b.b.a(this);
         this.mainThreadId = Thread.currentThread().getId();
         this.mHelper = new cn.jiguang.e.a.a();

         a_2.p(this.getApplicationContext());
         e.a().a((Context)this);
         e.a().a(this);

         // The OutOfMemoryError is caught so that the reporter call and super.onCreate() still run
         // when l.a exhausts memory.
         try {
            l.a(this.getApplicationContext(), 0L);
         } catch (OutOfMemoryError error) {
            cn.jiguang.c.d.g(STRINGS[1], STRINGS[8]);
         }

         reporter.a(STRINGS[1], STRINGS[10]);
         super.onCreate();
      }
   }

   public void onDestroy() {
      super.onDestroy();
      cn.jiguang.c.d.c(STRINGS[1], new StringBuilder(STRINGS[2]).append(android.os.Process.myPid()).toString());
      e manager = e.a();
      this.getApplicationContext();
      manager.c();
   }

   public int onStartCommand(Intent intent, int flags, int startId) {
      cn.jiguang.c.d.d(STRINGS[1], new StringBuilder(STRINGS[3]).append(intent).append(STRINGS[6]).append(cn.jiguang.b.a_2.c_3).append(STRINGS[4]).append(g.a_3.get()).toString());
      cn.jiguang.b.b.b.a(this);
      // Init is checked again on every start command, because a start can arrive without onCreate
      // having completed setup.
      if(!JCoreInterface.init(this, false)) {
         cn.jiguang.c.d.h(STRINGS[1], STRINGS[7]);
         // 1 is Service.START_STICKY, which lets the system recreate the service after killing it;
         // both branches return it.
         return 1;
      } else {
         String action = null;
         Bundle bundle;
         if(intent != null) {
            action = intent.getAction();
            bundle = intent.getExtras();
         } else {
            bundle = null;
         }

         if(bundle != null) {
            cn.jiguang.c.d.a(STRINGS[1], new StringBuilder(STRINGS[5]).append(bundle.toString()).toString());
         }

         // The intent is forwarded only when it carries both an action and extras; a null intent
         // leaves both null and is ignored.
         if(action != null && bundle != null) {
            m.a().a(this, action, bundle);
         }

         return 1;
      }
   }
}
