/*
 * Turns each QChatServerService call on a server, its members, invites, applications, bans, mutes
 * and subscriptions into a request object, then hands it to send(request) inherited from
 * QChatServerServiceBase. Most methods first screen their param. A null param, a failed isValid(),
 * a missing request id or a negative limit ends the call with code 414 on a fresh createFuture(),
 * and no request is built. Values that are not passed as constructor arguments travel in a
 * RequestExtras, filled either under tag 1 by hand or by a QChatParamConverter overload. Only the
 * mute-list query registers its own response callback, which converts the reply before completing
 * the future it created up front. The two subscribe calls also read the qchatAutoSubscribe option
 * and end message-type subscriptions with 403 while it is on.
 */
package com.netease.nimlib.qchat.f;

import com.netease.nimlib.NimSDKOptionConfig;
import com.netease.nimlib.j.RequestFuture;
import com.netease.nimlib.o.CollectionUtil;
import com.netease.nimlib.qchat.d.b.AcceptServerApplyRequest;
import com.netease.nimlib.qchat.d.b.AcceptServerInviteRequest;
import com.netease.nimlib.qchat.d.b.ApplyServerJoinRequest;
import com.netease.nimlib.qchat.d.b.BanServerMemberRequest;
import com.netease.nimlib.qchat.d.b.CreateServerRequest;
import com.netease.nimlib.qchat.d.b.DeleteServerRequest;
import com.netease.nimlib.qchat.d.b.EnterAsVisitorRequest;
import com.netease.nimlib.qchat.d.b.GenerateInviteCodeRequest;
import com.netease.nimlib.qchat.d.b.GetBannedServerMembersRequest;
import com.netease.nimlib.qchat.d.b.GetInviteApplyRecordOfSelfRequest;
import com.netease.nimlib.qchat.d.b.GetInviteApplyRecordOfServerRequest;
import com.netease.nimlib.qchat.d.b.GetMuteMemberByPageRequest;
import com.netease.nimlib.qchat.d.b.GetServerMembersByPageRequest;
import com.netease.nimlib.qchat.d.b.GetServerMembersRequest;
import com.netease.nimlib.qchat.d.b.GetServersByPageRequest;
import com.netease.nimlib.qchat.d.b.GetServersRequest;
import com.netease.nimlib.qchat.d.b.GetUserServerPushConfigsRequest;
import com.netease.nimlib.qchat.d.b.InviteServerMembersRequest;
import com.netease.nimlib.qchat.d.b.JoinByInviteCodeRequest;
import com.netease.nimlib.qchat.d.b.KickServerMembersRequest;
import com.netease.nimlib.qchat.d.b.LeaveAsVisitorRequest;
import com.netease.nimlib.qchat.d.b.LeaveServerRequest;
import com.netease.nimlib.qchat.d.b.MarkReadRequest;
import com.netease.nimlib.qchat.d.b.MuteRequest;
import com.netease.nimlib.qchat.d.b.RejectServerApplyRequest;
import com.netease.nimlib.qchat.d.b.RejectServerInviteRequest;
import com.netease.nimlib.qchat.d.b.SearchServerByPageRequest;
import com.netease.nimlib.qchat.d.b.SearchServerMemberByPageRequest;
import com.netease.nimlib.qchat.d.b.SubscribeAllChannelRequest;
import com.netease.nimlib.qchat.d.b.SubscribeAsVisitorRequest;
import com.netease.nimlib.qchat.d.b.SubscribeServerRequest;
import com.netease.nimlib.qchat.d.b.UpdateMyMemberInfoRequest;
import com.netease.nimlib.qchat.d.b.UpdateServerMemberInfoRequest;
import com.netease.nimlib.qchat.d.b.UpdateServerRequest;
import com.netease.nimlib.qchat.d.b.UpdateUserServerPushConfigRequest;
import com.netease.nimlib.qchat.d.c.GetMuteMemberByPageResponse;
import com.netease.nimlib.push.packet.b.RequestExtras;
import com.netease.nimlib.qchat.d.QChatParamConverter;
import com.netease.nimlib.qchat.QChatManager;
import com.netease.nimlib.qchat.e.QChatMuteMemberResult;
import com.netease.nimlib.qchat.g.QChatRequestCallback;
import com.netease.nimlib.biz.e.BizResponse;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.qchat.QChatServerService;
import com.netease.nimlib.sdk.qchat.model.QChatMuteServerMemberInfo;
import com.netease.nimlib.sdk.qchat.param.QChatAcceptServerApplyParam;
import com.netease.nimlib.sdk.qchat.param.QChatAcceptServerInviteParam;
import com.netease.nimlib.sdk.qchat.param.QChatApplyServerJoinParam;
import com.netease.nimlib.sdk.qchat.param.QChatBanServerMemberParam;
import com.netease.nimlib.sdk.qchat.param.QChatCreateServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatDeleteServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatEnterServerAsVisitorParam;
import com.netease.nimlib.sdk.qchat.param.QChatGenerateInviteCodeParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetBannedServerMembersByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetInviteApplyRecordOfSelfParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetInviteApplyRecordOfServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetServerMembersByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetServerMembersParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetServerMuteMemberByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetServersByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetServersParam;
import com.netease.nimlib.sdk.qchat.param.QChatGetUserServerPushConfigsParam;
import com.netease.nimlib.sdk.qchat.param.QChatInviteServerMembersParam;
import com.netease.nimlib.sdk.qchat.param.QChatJoinByInviteCodeParam;
import com.netease.nimlib.sdk.qchat.param.QChatKickServerMembersParam;
import com.netease.nimlib.sdk.qchat.param.QChatLeaveServerAsVisitorParam;
import com.netease.nimlib.sdk.qchat.param.QChatLeaveServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatRejectServerApplyParam;
import com.netease.nimlib.sdk.qchat.param.QChatRejectServerInviteParam;
import com.netease.nimlib.sdk.qchat.param.QChatSearchServerByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatSearchServerMemberByPageParam;
import com.netease.nimlib.sdk.qchat.param.QChatServerMarkReadParam;
import com.netease.nimlib.sdk.qchat.param.QChatServerMuteParam;
import com.netease.nimlib.sdk.qchat.param.QChatSubscribeAllChannelParam;
import com.netease.nimlib.sdk.qchat.param.QChatSubscribeServerAsVisitorParam;
import com.netease.nimlib.sdk.qchat.param.QChatSubscribeServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatUnbanServerMemberParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateMyMemberInfoParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateServerMemberInfoParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateServerParam;
import com.netease.nimlib.sdk.qchat.param.QChatUpdateUserServerPushConfigParam;
import com.netease.nimlib.sdk.qchat.result.QChatApplyServerJoinResult;
import com.netease.nimlib.sdk.qchat.result.QChatCreateServerResult;
import com.netease.nimlib.sdk.qchat.result.QChatEnterServerAsVisitorResult;
import com.netease.nimlib.sdk.qchat.result.QChatGenerateInviteCodeResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetBannedServerMembersByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetInviteApplyRecordOfSelfResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetInviteApplyRecordOfServerResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMembersResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetServerMuteMemberByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetServersResult;
import com.netease.nimlib.sdk.qchat.result.QChatGetUserPushConfigsResult;
import com.netease.nimlib.sdk.qchat.result.QChatInviteServerMembersResult;
import com.netease.nimlib.sdk.qchat.result.QChatLeaveServerAsVisitorResult;
import com.netease.nimlib.sdk.qchat.result.QChatMuteResult;
import com.netease.nimlib.sdk.qchat.result.QChatSearchServerByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatSearchServerMemberByPageResult;
import com.netease.nimlib.sdk.qchat.result.QChatServerMarkReadResult;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeAllChannelResult;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeServerAsVisitorResult;
import com.netease.nimlib.sdk.qchat.result.QChatSubscribeServerResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateMyMemberInfoResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerMemberInfoResult;
import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerResult;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Implements QChatServerService over QChatServerServiceBase. Every method returns null; callers
 * get the call's InvocationFuture from the QChatClient proxy. Early rejections are reported through send(createFuture(), code)
 * and everything else is handed to send(request) or, for the mute list, to QChatManager.
 */
public class QChatServerServiceImpl extends QChatServerServiceBase implements QChatServerService {

    /**
     * Accepting needs the request id of the application. A null id ends the call with 414 on a
     * fresh future and nothing is sent. param itself is read without a check, so it must be
     * non-null.
     */
    @Override
    public InvocationFuture<Void> acceptServerApply(QChatAcceptServerApplyParam param) {
        Long requestId = param.getRequestId();
        if (requestId == null) {
            send(createFuture(), 414);
            return null;
        }
        // tag 1 carries the request id
        RequestExtras requestExtras = new RequestExtras();
        // longValue() unboxes the Long, which is only reached after the null test above, so that
        // test has to stay first. Example: requestId 42 becomes tag 1 = 42L, sent with the server
        // id and accid.
        requestExtras.a(1, requestId.longValue());
        send(new AcceptServerApplyRequest(param.getServerId(), param.getAccid(), requestExtras));
        return null;
    }

    /**
     * Same shape as acceptServerApply, applied to an invitation rather than an application. A null
     * request id gives 414; otherwise tag 1 holds the id, and AcceptServerInviteRequest carries
     * the server id and accid.
     */
    @Override
    public InvocationFuture<Void> acceptServerInvite(QChatAcceptServerInviteParam param) {
        Long requestId = param.getRequestId();
        if (requestId == null) {
            send(createFuture(), 414);
            return null;
        }
        RequestExtras requestExtras = new RequestExtras();
        requestExtras.a(1, requestId.longValue());
        send(new AcceptServerInviteRequest(param.getServerId(), param.getAccid(), requestExtras));
        return null;
    }

    /**
     * No screening here, so param must be non-null. A missing ttl is not an error: the extras are
     * then sent with no tag set at all.
     */
    @Override
    public InvocationFuture<QChatApplyServerJoinResult> applyServerJoin(QChatApplyServerJoinParam param) {
        // tag 1 carries the optional ttl
        RequestExtras requestExtras = new RequestExtras();
        if (param.getTtl() != null) {
            // Example: ttl 600 puts 600L under tag 1; ttl null leaves the RequestExtras empty next
            // to the server id and postscript.
            requestExtras.a(1, param.getTtl().longValue());
        }
        send(new ApplyServerJoinRequest(param.getServerId(), 
                param.getPostscript(),
                requestExtras));
        return null;
    }

    /**
     * Acceptance is decided by the param's own isValid(). A rejected call also logs the param
     * through QChatLog before returning.
     */
    @Override
    public InvocationFuture<Void> banServerMember(QChatBanServerMemberParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("banServerMember with invalid param: " + param);
            return null;
        }
        // The QChatParamConverter overload for the ban param builds all the extras, and the
        // request takes nothing else.
        send(new BanServerMemberRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * No screening, so param must be non-null. The anti-spam config goes to the request as its own
     * argument, and the extras come from the converter overload for the create param.
     */
    @Override
    public InvocationFuture<QChatCreateServerResult> createServer(QChatCreateServerParam param) {
        RequestExtras requestExtras = QChatParamConverter.a(param);
        send(new CreateServerRequest(param.getAntiSpamConfig(), requestExtras));
        return null;
    }
    
    /**
     * Only the server id is sent. Neither param nor the id is checked.
     */
    @Override
    public InvocationFuture<Void> deleteServer(QChatDeleteServerParam param) {
        send(new DeleteServerRequest(param.getServerId()));
        return null;
    }

    /**
     * Rejects a null or invalid param with 414 and a log line. Otherwise only the list of server
     * ids goes into the request.
     */
    @Override
    public InvocationFuture<QChatEnterServerAsVisitorResult> enterAsVisitor(QChatEnterServerAsVisitorParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("enterAsVisitor with invalid param: " + param);
            return null;
        }
        send(new EnterAsVisitorRequest(param.getServerIds()));
        return null;
    }

    @Override
    public InvocationFuture<QChatGenerateInviteCodeResult> generateInviteCode(@NonNull QChatGenerateInviteCodeParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("generateInviteCode with invalid param: " + param);
            return null;
        }
        send(new GenerateInviteCodeRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * The null test must come before getLimit(), which would otherwise throw. Only a negative
     * limit is refused, so a null limit or 0 passes through unchanged.
     */
    @Override
    public InvocationFuture<QChatGetBannedServerMembersByPageResult> getBannedServerMembersByPage(QChatGetBannedServerMembersByPageParam param) {
        if (param == null) {
            send(createFuture(), 414);
            return null;
        }
        
        Integer limit = param.getLimit();
        // limit < 0 unboxes the Integer, and the null guard on the left keeps a null limit from
        // throwing. Example: -5 ends with 414, while 20 is sent with the server id and time tag.
        if (limit != null && limit < 0) {
            send(createFuture(), 414);
            return null;
        }
        
        send(new GetBannedServerMembersRequest(param.getServerId(),
                param.getTimeTag(),
                limit));
        return null;
    }

    /**
     * Same null-and-isValid screen as the neighbouring calls, but a rejection here writes no log
     * line and only completes the future with 414.
     */
    @Override
    public InvocationFuture<QChatGetInviteApplyRecordOfSelfResult> getInviteApplyRecordOfSelf(@NonNull QChatGetInviteApplyRecordOfSelfParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            return null;
        }
        send(new GetInviteApplyRecordOfSelfRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * A null or invalid param gets 414 plus a log line. The converter overload for the server-side
     * record param builds the extras.
     */
    @Override
    public InvocationFuture<QChatGetInviteApplyRecordOfServerResult> getInviteApplyRecordOfServer(@NonNull QChatGetInviteApplyRecordOfServerParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("getInviteApplyHistoryByServer with invalid param: " + param);
            return null;
        }
        send(new GetInviteApplyRecordOfServerRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * Unlike the other calls, this one does not go through send(request). It builds the request,
     * registers a QChatRequestCallback with QChatManager, and completes its own future when the
     * reply arrives.
     */
    @Override
    public InvocationFuture<QChatGetServerMuteMemberByPageResult> getMuteMemberByPage(QChatGetServerMuteMemberByPageParam param) {
        // The future is created before validation because both the rejection path and the callback
        // below complete this same instance. It must be final to be captured by the anonymous
        // class.
        final RequestFuture<QChatGetServerMuteMemberByPageResult> future =
                createFuture();
        if (param == null || !param.isValid()) {
            send(future, 414);
            com.netease.nimlib.log.c.b.QChatLog.N("getMuteMemberByPage with invalid param: " + param);
            return null;
        }
        GetMuteMemberByPageRequest request = new GetMuteMemberByPageRequest(QChatParamConverter.a(param));
        // The callback runs after this method has already returned null, so all it uses is
        // captured state: the future and the outer instance.
        QChatManager.f().a(new QChatRequestCallback(request) {
            @Override
            public void onResponse(BizResponse response) {
                // When n() is false the reply is not parsed. Its r() value is forwarded as the
                // code on the future and no result is attached.
                if (!response.n()) {
                    QChatServerServiceImpl.this.send(future, response.r());
                    return;
                }
                
                // The cast is reached only after the n() test and relies on a good reply to this
                // request being a GetMuteMemberByPageResponse.
                GetMuteMemberByPageResponse pageResponse = (GetMuteMemberByPageResponse) response;
                List<QChatMuteServerMemberInfo> muteMembers = new ArrayList<>();
                
                // Each entry of e() is converted by QChatParamConverter.b, and entries it maps to
                // null are dropped. Example: three entries with one null conversion yield a list
                // of two members.
                for (RequestExtras requestExtras : pageResponse.e()) {
                    QChatMuteServerMemberInfo muteServerMemberInfo = QChatParamConverter.b(requestExtras);
                    if (muteServerMemberInfo != null) {
                        muteMembers.add(muteServerMemberInfo);
                    }
                }
                
                // The result is built from b(), a() and the filtered list, in that order of
                // constructor arguments.
                QChatMuteMemberResult result = new QChatMuteMemberResult(pageResponse.b(),
                        pageResponse.a(), 
                        muteMembers);
                
                // A good reply is also completed with r() as its code, so the future carries the
                // reply's own code together with the result.
                QChatServerServiceImpl.this.send(future, response.r(), result);
            }
        });
        return null;
    }
    
    /**
     * The server id and accid pair list is passed as given. param must be non-null, and nothing
     * else is checked.
     */
    @Override
    public InvocationFuture<QChatGetServerMembersResult> getServerMembers(QChatGetServerMembersParam param) {
        send(new GetServerMembersRequest(param.getServerIdAccidPairList()));
        return null;
    }
    
    /**
     * Same screen as getBannedServerMembersByPage: a null param or a negative limit gives 414, and
     * a null limit is allowed.
     */
    @Override
    public InvocationFuture<QChatGetServerMembersByPageResult> getServerMembersByPage(QChatGetServerMembersByPageParam param) {
        if (param == null) {
            send(createFuture(), 414);
            return null;
        }
        
        Integer limit = param.getLimit();
        if (limit != null && limit < 0) {
            send(createFuture(), 414);
            return null;
        }
        
        // The request reads param.getLimit() again rather than the local already checked above.
        send(new GetServerMembersByPageRequest(param.getServerId(), 
                param.getTimeTag(),
                param.getLimit()));
        return null;
    }
    
    /**
     * Fetches servers by a list of server ids with no screening, so param must be non-null.
     */
    @Override
    public InvocationFuture<QChatGetServersResult> getServers(QChatGetServersParam param) {
        send(new GetServersRequest(param.getServerIds()));
        return null;
    }

    /**
     * Pages through servers by time tag and limit alone, with no server id involved. Example: a
     * limit of -1 gives 414, while null or 10 is sent.
     */
    @Override
    public InvocationFuture<QChatGetServersByPageResult> getServersByPage(QChatGetServersByPageParam param) {
        if (param == null) {
            send(createFuture(), 414);
            return null;
        }
        
        Integer limit = param.getLimit();
        if (limit != null && limit < 0) {
            send(createFuture(), 414);
            return null;
        }
        
        send(new GetServersByPageRequest(param.getTimeTag(), param.getLimit()));
        return null;
    }

    /**
     * A null or invalid param gets 414 and a log line. Otherwise the converter overload for this
     * param builds the extras.
     */
    @Override
    public InvocationFuture<QChatGetUserPushConfigsResult> getUserServerPushConfigs(QChatGetUserServerPushConfigsParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("getUserServerPushConfigs with invalid param: " + param);
            return null;
        }
        send(new GetUserServerPushConfigsRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * As in applyServerJoin, the ttl is optional and lands under tag 1 only when set. The accid
     * list and postscript go to the request directly, and param is not screened.
     */
    @Override
    public InvocationFuture<QChatInviteServerMembersResult> inviteServerMembers(QChatInviteServerMembersParam param) {
        RequestExtras requestExtras = new RequestExtras();
        if (param.getTtl() != null) {
            requestExtras.a(1, param.getTtl().longValue());
        }
        send(new InviteServerMembersRequest(param.getServerId(),
                param.getAccids(),
                param.getPostscript(),
                requestExtras));
        return null;
    }
    
    @Override
    public InvocationFuture<Void> joinByInviteCode(@NonNull QChatJoinByInviteCodeParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("joinServerByInviteCode with invalid param: " + param);
            return null;
        }
        send(new JoinByInviteCodeRequest(QChatParamConverter.a(param)));
        return null;
    }

    /**
     * Kicks the listed accids from one server. Neither param nor the list is checked here.
     */
    @Override
    public InvocationFuture<Void> kickServerMembers(QChatKickServerMembersParam param) {
        send(new KickServerMembersRequest(param.getServerId(), param.getAccids()));
        return null;
    }

    /**
     * The mirror of enterAsVisitor: the same screen with a log line, then only the server id list
     * is sent.
     */
    @Override
    public InvocationFuture<QChatLeaveServerAsVisitorResult> leaveAsVisitor(QChatLeaveServerAsVisitorParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("leaveAsVisitor with invalid param: " + param);
            return null;
        }
        send(new LeaveAsVisitorRequest(param.getServerIds()));
        return null;
    }

    /**
     * Sends only the server id, with no screening of param.
     */
    @Override
    public InvocationFuture<Void> leaveServer(QChatLeaveServerParam param) {
        send(new LeaveServerRequest(param.getServerId()));
        return null;
    }
    
    @Override
    public InvocationFuture<QChatServerMarkReadResult> markRead(@NonNull QChatServerMarkReadParam param) {
        send(new MarkReadRequest(param.getServerIds()));
        return null;
    }
    
    /**
     * A null or invalid param gets 414 and a log line. Otherwise the converter overload for the
     * mute param builds the extras.
     */
    @Override
    public InvocationFuture<QChatMuteResult> mute(QChatServerMuteParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("mute with invalid param: " + param);
            return null;
        }
        send(new MuteRequest(QChatParamConverter.a(param)));
        return null;
    }

    /**
     * Mirrors acceptServerApply, except that RejectServerApplyRequest also carries the postscript.
     * A null request id still ends with 414 before anything is built.
     */
    @Override
    public InvocationFuture<Void> rejectServerApply(QChatRejectServerApplyParam param) {
        Long requestId = param.getRequestId();
        if (requestId == null) {
            send(createFuture(), 414);
            return null;
        }
        RequestExtras requestExtras = new RequestExtras();
        requestExtras.a(1, requestId.longValue());
        send(new RejectServerApplyRequest(
                param.getServerId(), 
                param.getAccid(),
                param.getPostscript(),
                requestExtras));
        return null;
    }
    
    /**
     * Reject counterpart of acceptServerInvite. It adds the postscript and puts the request id
     * under tag 1.
     */
    @Override
    public InvocationFuture<Void> rejectServerInvite(QChatRejectServerInviteParam param) {
        Long requestId = param.getRequestId();
        if (requestId == null) {
            send(createFuture(), 414);
            return null;
        }
        RequestExtras requestExtras = new RequestExtras();
        requestExtras.a(1, requestId.longValue());
        send(new RejectServerInviteRequest(
                param.getServerId(),
                param.getAccid(),
                param.getPostscript(),
                requestExtras));
        return null;
    }
    
    /**
     * Screened like the other converter-based calls: 414 plus a log line on a null or invalid
     * param, otherwise the extras come from the search param's converter overload.
     */
    @Override
    public InvocationFuture<QChatSearchServerByPageResult> searchServerByPage(@NonNull QChatSearchServerByPageParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("searchServerByPage with invalid param: " + param);
            return null;
        }
        send(new SearchServerByPageRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * Same pattern as searchServerByPage, using the converter overload for the member-search
     * param.
     */
    @Override
    public InvocationFuture<QChatSearchServerMemberByPageResult> searchServerMemberByPage(@NonNull QChatSearchServerMemberByPageParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("searchServerMemberByPage with invalid param: " + param);
            return null;
        }
        send(new SearchServerMemberByPageRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * Validation runs first, then the auto-subscribe gate, then the send. A null param is
     * therefore rejected with 414 before getType() could be read by the switch.
     */
    @Override
    public InvocationFuture<QChatSubscribeAllChannelResult> subscribeAllChannel(@NonNull QChatSubscribeAllChannelParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.NimLog.h("subscribeAllChannel with invalid param: " + param);
            return null;
        }

        // With qchatAutoSubscribe on, the four message-related types are refused with 403 and
        // nothing is sent. Any other type falls out of the switch, which has no default, and is
        // sent as usual. With the option off, every valid param reaches the request.
        if (NimSDKOptionConfig.i().qchatAutoSubscribe) {
            switch (param.getType()) {
                case CHANNEL_MSG:
                case CHANNEL_MSG_UNREAD_STATUS:
                case CHANNEL_MSG_UNREAD_COUNT:
                case SERVER_MSG:
                    // The 403 is set on a new future through a(403).b() rather than through
                    // send(future, code). The log line then records the type and the value
                    // CollectionUtil.e gives for the server id list.
                    createFuture().a(403).b();
                    com.netease.nimlib.log.NimLog.h(String.format("subscribe server failed, manual subscribe is not allowed in auto subscribe mode. type: %s, server amount: %s",
                            param.getType(),
                            CollectionUtil.e(param.getServerIds())));
                    return null;
            }
        }

        // Only the subscription type and the server id list are sent; there is no operate type
        // here, unlike subscribeServer.
        send(new SubscribeAllChannelRequest(param.getType(), param.getServerIds()));
        return null;
    }
    
    /**
     * A null or invalid param gets 414 and a log line. The request takes the operate type and the
     * server ids, with no subscription type.
     */
    @Override
    public InvocationFuture<QChatSubscribeServerAsVisitorResult> subscribeAsVisitor(QChatSubscribeServerAsVisitorParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("subscribeAsVisitor with invalid param: " + param);
            return null;
        }
        send(new SubscribeAsVisitorRequest(param.getOperateType(), param.getServerIds()));
        return null;
    }
    
    @Override
    public InvocationFuture<QChatSubscribeServerResult> subscribeServer(QChatSubscribeServerParam param) {
        // A rejection here writes no log line, only 414.
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            return null;
        }

        // This is the same auto-subscribe gate as subscribeAllChannel. The log line also records
        // the operate type.
        if (NimSDKOptionConfig.i().qchatAutoSubscribe) {
            switch (param.getType()) {
                case CHANNEL_MSG:
                case CHANNEL_MSG_UNREAD_STATUS:
                case CHANNEL_MSG_UNREAD_COUNT:
                case SERVER_MSG:
                    createFuture().a(403).b();
                    com.netease.nimlib.log.NimLog.h(String.format("subscribe server failed, manual subscribe is not allowed in auto subscribe mode. type: %s, operateType: %s, server amount: %s",
                            param.getType(),
                            param.getOperateType(),
                            CollectionUtil.e(param.getServerIds())));
                    return null;
            }
        }

        // Reached with the option off, or with a type outside the four gated ones. The type,
        // operate type and server ids go into the request.
        send(new SubscribeServerRequest(param.getType(), param.getOperateType(), param.getServerIds()));
        return null;
    }
    
    /**
     * Reuses BanServerMemberRequest. The request it builds differs from banServerMember's only in
     * the extras made by the QChatParamConverter overload for the unban param.
     */
    @Override
    public InvocationFuture<Void> unbanServerMember(QChatUnbanServerMemberParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("unbanServerMember with invalid param: " + param);
            return null;
        }
        send(new BanServerMemberRequest(QChatParamConverter.a(param)));
        return null;
    }
    
    /**
     * No screening, so param must be non-null. As in createServer, the anti-spam config is passed
     * on its own and the extras come from the converter.
     */
    @Override
    public InvocationFuture<QChatUpdateMyMemberInfoResult> updateMyMemberInfo(QChatUpdateMyMemberInfoParam param) {
        RequestExtras requestExtras = QChatParamConverter.a(param);
        send(new UpdateMyMemberInfoRequest(param.getAntiSpamConfig(), requestExtras));
        return null;
    }

    /**
     * Same anti-spam-plus-extras shape as createServer, using the converter overload for the
     * update param.
     */
    @Override
    public InvocationFuture<QChatUpdateServerResult> updateServer(QChatUpdateServerParam param) {
        RequestExtras requestExtras = QChatParamConverter.a(param); 
        send(new UpdateServerRequest(param.getAntiSpamConfig(), requestExtras));
        return null;
    }
    
    /**
     * Same shape again, for another member's info, using its own converter overload. param is not
     * screened.
     */
    @Override
    public InvocationFuture<QChatUpdateServerMemberInfoResult> updateServerMemberInfo(QChatUpdateServerMemberInfoParam param) {
        RequestExtras requestExtras = QChatParamConverter.a(param);
        send(new UpdateServerMemberInfoRequest(param.getAntiSpamConfig(), requestExtras));
        return null;
    }

    /**
     * A null or invalid param gets 414 and a log line. Otherwise the converter overload for the
     * push-config param builds the extras.
     */
    @Override
    public InvocationFuture<Void> updateUserServerPushConfig(QChatUpdateUserServerPushConfigParam param) {
        if (param == null || !param.isValid()) {
            send(createFuture(), 414);
            com.netease.nimlib.log.c.b.QChatLog.N("updateUserServerPushConfig with invalid param: " + param);
            return null;
        }
        send(new UpdateUserServerPushConfigRequest(QChatParamConverter.a(param)));
        return null;
    }
}
