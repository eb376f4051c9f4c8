package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

/**
 * Gson type token for a single WorkBean; the subclass keeps the type argument available at
 * runtime.
 */
class WorkFragment$1$1 extends TypeToken<WorkBean>
{
  final WorkReceiver this$1;
  
  public WorkFragment$1$1(WorkReceiver receiver) {
    this$1 = receiver;
  }
}
