/*
 * Sends a notification as an e-mail to the recipient's SMS address, after checking that the
 * address is non-empty and that NotificationPreferenceService allows the SMS method for the event
 * type. The subject and body come from NotificationMessageService. The sender address falls back
 * to the configured default sender when the sender has no e-mail address.
 */
package com.alvanex.union.notification;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;
import java.util.HashMap;

public class NotificationSmsService
{
	private static final int TO = 0;
	private static final int CC = 1;
	private static final int BCC = 2;

	private SecurityIdentifier _secId = null;
	private Connection _conn = null;

	protected NotificationSmsService(SecurityIdentifier secId_, Connection conn_)
	{
		_secId = secId_;
		_conn = conn_;
	}

	protected void send(NotificationUser sender_, NotificationUser recipient_, String key_, Object[] args_, String eventType_, String eventLink_, HashMap userPrefsMap_)
	{
		if (recipient_.getSmsEmailAddress() == null || recipient_.getSmsEmailAddress().length() < 1)
		{
			return;
		}

		NotificationPreferenceService nps = new NotificationPreferenceService(_secId, _conn);
		if(!nps.receive(recipient_, eventType_, NotificationPersistanceService.NOTIFICATION_METHOD_SMS, userPrefsMap_))
		{
			return;
		}

		String[] localizedSms = NotificationMessageService.getLocalizedSMS(recipient_, key_, args_);
		// getLocalizedSMS returns the subject at index 0 and the text at index 1; this path always
		// sends to a TO recipient.
		sendSms(NotificationSmsService.getFromAddress(sender_), recipient_.getSmsEmailAddress(), localizedSms[0], localizedSms[1], TO);
	}

	private static String getFromAddress(NotificationUser user_)
	{
		return (user_.getEmailAddress() != null ? user_.getEmailAddress() : ConfigurationManager.getInstance().getProperties().getMailServer().getDefaultSenderAddress());
	}

	private static void sendSms(String sender_, String recipient_, String subject_, String text_, int sendType_)
	{
		try
		{
			String[] recipient =
			{ recipient_ };
			MailMessage message = new MailMessage();
			message.setSender(sender_, sender_);
			message.setSubject(subject_);
			message.setTextContent(text_);

			if (sendType_ == CC)
			{
				message.setRecipientsCC(recipient, recipient);
			}
			else if (sendType_ == BCC)
			{
				message.setRecipientsBCC(recipient, recipient);
			}
			else
			{
				// TO
				message.setRecipients(recipient, recipient);
			}
			message.asynSend();
		}
		catch (MessageKeyException e)
		{
			// Failures thrown as MessageKeyException are logged and not rethrown; the stack trace
			// is logged only at debug level.
			if (UnionLogger.out.isDebugEnabled())
			{
				UnionLogger.out.debug("Error sending mail to:" + recipient_, e);
			}
			if (UnionLogger.out.isWarnEnabled())
			{
				UnionLogger.out.warn("Error sending mail to:" + recipient_);
			}
		}
	}

}
