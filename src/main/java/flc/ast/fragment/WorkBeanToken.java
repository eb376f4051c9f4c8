/*
 * Gson TypeToken capturing the WorkBean type, holding a WorkReceiver supplied at construction.
 */
package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

class WorkBeanToken extends TypeToken<WorkBean>
{
  final WorkReceiver receiver;
  
  public WorkBeanToken(WorkReceiver receiver) {
    this.receiver = receiver;
  }
}
