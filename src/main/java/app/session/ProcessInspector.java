/*
 * Lists the running processes that share this app's user ID and finds the calling process among
 * them, through one shared instance. getProcessesWithSameUid asks the ActivityManager for running
 * processes, keeps those whose uid matches the app's, and wraps each in a ProcessInfo. The entry
 * whose name equals the app's declared process name is marked as the default process.
 * getCurrentProcess picks the entry with the caller's pid; when none matches, it builds one from
 * getProcessName, which tries platform APIs newest first.
 */
package app.session;

import B8.r_2;

import O8.p_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInspector {
   public static final ProcessInspector instance = new ProcessInspector();

   private ProcessInspector() {
   }

   /**
    * Used only by getCurrentProcess for its fallback entry; getProcessesWithSameUid calls the
    * ProcessInfo constructor directly.
    */
   private final ProcessInfo createProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
      return new ProcessInfo(processName, pid, importance, isDefaultProcess);
   }

   public final List getProcessesWithSameUid(Context context) {
      p_2.f(context, "context");
      int uid = context.getApplicationInfo().uid;
      String defaultProcessName = context.getApplicationInfo().processName;
      // "activity" is the value of Context.ACTIVITY_SERVICE; the instanceof check below leaves
      // activityManager null when the service is absent or of another type.
      Object systemService = context.getSystemService("activity");
      ActivityManager activityManager = null;
      if (systemService instanceof ActivityManager) {
         activityManager = (ActivityManager) systemService;
      }

      // A missing manager gives null here, and getRunningAppProcesses can itself return null; in
      // both cases r_2.l() supplies the list, so the loops below still run.
      List runningProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
      if (runningProcesses == null) {
         runningProcesses = r_2.l();
      }

      Iterable processList = (Iterable) r_2.R((Iterable) runningProcesses);
      ArrayList sameUidProcesses = new ArrayList();
      for (Object element : processList) {
         if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
            sameUidProcesses.add(element);
         }
      }

      ArrayList processes = new ArrayList(r_2.u(sameUidProcesses, 10));
      for (Object element : sameUidProcesses) {
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
         String processName = info.processName;
         p_2.e(processName, "runningAppProcessInfo.processName");
         int pid = info.pid;
         int importance = info.importance;
         // Only a process whose name equals the app's declared processName is flagged as default;
         // every other same-uid process gets false.
         boolean isDefaultProcess = p_2.a(info.processName, defaultProcessName);
         processes.add(new ProcessInfo(processName, pid, importance, isDefaultProcess));
      }

      return processes;
   }

   public final String getProcessName() {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 33) {
         String name = android.os.Process.myProcessName();
         p_2.e(name, "myProcessName()");
         return name;
      }

      // On API 28+ try the Application API first, then fall back to ProcessUtils
      if (sdkInt >= 28) {
         String applicationProcessName = Application.getProcessName();
         if (applicationProcessName != null) {
            return applicationProcessName;
         }
      }

      String utilsProcessName = ProcessUtils.getMyProcessName();
      if (utilsProcessName != null) {
         return utilsProcessName;
      }

      return "";
   }

   public final ProcessInfo getCurrentProcess(Context context) {
      p_2.f(context, "context");
      int myPid = android.os.Process.myPid();
      Iterator iterator = ((Iterable) this.getProcessesWithSameUid(context)).iterator();
      Object found = null;

      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((ProcessInfo) candidate).getPid() == myPid) {
            found = candidate;
            break;
         }
      }

      ProcessInfo current = (ProcessInfo) found;
      if (current == null) {
         // No same-uid entry had this pid, so the entry is built locally; it always reports
         // importance 0 and isDefaultProcess false, whatever the real values are.
         current = this.createProcessInfo(this.getProcessName(), myPid, 0, false);
      }

      return current;
   }
}
